/*
 * Renders the extras selection screen for the employee being edited in the view model, and renders
 * nothing when no employee is being edited. A launched effect logs a viewed event through the
 * tracker. Each remove callback of SelectExtrasScreen is wired to a suspend call against the
 * stream API for the same business id and employee. The proceed callback goes to a handler that
 * holds the view model and the navigation controller.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PayStubExtrasScreenContent(
    private val viewModel: PayrollViewModel,
    private val eventTracker: AnalyticsEventLogger,
    private val navController: NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // The employee is read on each composition, so every callback built below captures that
        // snapshot rather than any later view model value.
        viewModel.editingEmployee?.let { editingEmployee ->
            val tracker = eventTracker
            val model = viewModel
            val controller = navController
            val streamApi = cnStreamApi
            val bizId = businessId
            STLccg.method_name_3(-582373266, 119714750, -1147550030, byteArrayOf(), false).toInt()
            // The key is a boolean derived from an STLccg value; LaunchedEffect reruns the
            // tracking block only when that key changes, so with a stable key it runs once per
            // entry into composition.
            LaunchedEffect(
                STLccg.method_name_4(1467208609, byteArrayOf(43), 78552375, -521948047, -890396236, false).toInt() > 0
            ) {
                PayStubViewedTrackingEffect(tracker)
            }
            // Meal and bonus removals are passed as invoke references of lambda objects, while
            // annual leave and other allowance removals are inline lambdas calling the top-level
            // suspend functions.
            SelectExtrasScreen(
                employee = editingEmployee,
                onProceed = PayStubFormSaveHandler(model, controller),
                removePayStubFormMealAllowanceField = RemoveMealAllowanceLambda(
                    streamApi,
                    bizId,
                    editingEmployee
                )::invoke,
                removePayStubFormBonusPayField = RemoveBonusPayLambda(streamApi, bizId, editingEmployee)::invoke,
                removePayStubFormAnnualLeaveAllowanceField = {
                    PayStubAnnualLeaveRemoval(
                        streamApi,
                        bizId,
                        editingEmployee
                    )
                },
                removePayStubOtherAllowanceFields = {
                    PayStubOtherAllowanceRemoval(
                        streamApi, bizId, editingEmployee
                    )
                }
            )
        }
    }
}
