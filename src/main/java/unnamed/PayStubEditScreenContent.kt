/*
 * Builds the base-pay input screen for the employee currently being edited and supplies its save,
 * monthly-update and hourly-update callbacks. Each callback is a method reference to a small
 * object built from the API, business id and employee. When the view model has no editing
 * employee, nothing is composed and no view event is logged.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class PayStubEditScreenContent(
    private val viewModel: PayrollViewModel,
    private val eventTracker: AnalyticsEventLogger,
    private val navController: NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String
) {
    @ExperimentalFoundationApi
    @ExperimentalAnimationApi
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Every helper below gets this non-null employee, so all requests target the same id.
        viewModel.editingEmployee?.let { employee ->
            LaunchedEffect(true, PayStubBasePayViewedEffect(eventTracker)::invoke)
            InputBasePayScreen(
                employee = employee,
                onSuccess = BasePayFormSaveHandler(
                    viewModel = viewModel, navController = navController
                )::invoke,
                updatePayStubFormMonthly = UpdateMonthlyBasePayRequest(
                    cnStreamApi = cnStreamApi,
                    businessId = businessId,
                    editingEmployee = employee
                )::invoke,
                updatePayStubFormHourly = PayStubBasePayLambda(
                    cnStreamApi = cnStreamApi,
                    businessId = businessId,
                    editingEmployee = employee
                )::invoke
            )
        }
    }
}
