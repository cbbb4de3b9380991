/*
 * Shows the meal allowance input screen for the employee being edited in the view model, and shows
 * nothing when there is none. The update callback passes the amount, category id and full-money
 * flag to PayStubMealAllowanceSaver along with the captured business id and employee. On success,
 * PayStubFormSavedHandler stores the returned form and navigates onward.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PayStubMealAllowanceScreenContent(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The employee is captured on each composition, so a save started later still targets this
        // snapshot's id.
        viewModel.editingEmployee?.let { editingEmployee ->
            val model = viewModel
            val controller = navController
            val streamApi = cnStreamApi
            val bizId = businessId
            STLccg.method_name_4(-1731159674, -1454855785, 1664812301, 1446190285, byteArrayOf(), false).toInt()
            InputMealAllowanceScreen(
                employee = editingEmployee,
                onSuccess = PayStubFormSavedHandler(model, controller),
                updatePayStubFormMealAllowanceField = { amount, categoryId, isInFullMoney ->
                    PayStubMealAllowanceSaver(
                        streamApi,
                        bizId,
                        editingEmployee,
                        amount,
                        categoryId,
                        isInFullMoney
                    )
                }
            )
        }
    }
}
