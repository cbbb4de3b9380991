/*
 * Shows the other-allowances input screen for the employee being edited and sends its save action
 * to the API. The save callback either clears the employee's other-allowance fields or uploads the
 * edited list. Either request is awaited on the default schedulers, and the same result accessor
 * is unwrapped from its response.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import kotlinx.coroutines.rx2.await

/**
 * The business id and API are fixed at construction, so each save only needs the list coming from
 * the screen.
 */
class OtherAllowancesScreenContent(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String
) {
    /**
     * Draws nothing while the view model has no editing employee; the employee is captured for
     * both the screen and the request ids.
     */
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        viewModel.editingEmployee?.let { editingEmployee ->
            InputOtherAllowancesScreen(
                employee = editingEmployee,
                onSuccess = PayStubFormCallback(viewModel, navController),
                updatePayStubFormOtherAllowanceFields = { allowances ->
                    cnStreamApi.run {
                        // Either remove the other allowance fields or save the edited list;
                        // both calls answer with the same result type
                        if (allowances.size == (if (STLccg.method_name_2(-31477714, -568954706, byteArrayOf(), false).toInt() > 0) 1 else 0)
                            && (if (allowances.firstOrNull()?.amount == 0)
                                STLccg.method_name_2(-31477714, -568954706, byteArrayOf(), false).toInt() > 0
                            else
                                STLccg.method_name_4(byteArrayOf(7), 1678170906, -1194655574, -897769710, 174030015, false).toInt() > 1)
                        ) {
                            // This branch runs when the list size equals 1 or 0, chosen by the
                            // same call that sets recalculateDeductions, and the first-amount test
                            // also passes. For an empty list firstOrNull() yields null, so the
                            // amount is not 0 and the test falls to the second call.
                            removePayStubOtherAllowanceFields(
                                businessId = businessId,
                                employeeId = editingEmployee.id,
                                recalculateDeductions = STLccg.method_name_2(-31477714, -568954706, byteArrayOf(), false).toInt() > 0
                            )
                        } else {
                            // Each entry is turned into a request value through build() before
                            // upload; the list order is kept by map.
                            updatePayStubFormOtherAllowanceFields(
                                businessId = businessId,
                                employeeId = editingEmployee.id,
                                otherAllowances = allowances.map { it.build() },
                                recalculateDeductions = STLccg.method_name_2(-31477714, -568954706, byteArrayOf(), false).toInt() > 0
                            )
                        }
                    }
                        .withDefaultSchedulers()
                        .await()
                        .updatePayStubFormOtherAllowanceFields()
                        .result()
                }
            )
        }
    }
}
