/*
 * Shows the review screen for the employee being edited and logs a view event once on first
 * composition. It wires each open, issue and update action to a backend call scoped by businessId
 * and that employee's id. The update callbacks suspend, so each call waits for its backend result
 * before the screen goes on.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.rx2.await

class PayStubReviewContent(
    private val viewModel: PayrollViewModel,
    private val eventTracker: AnalyticsEventLogger,
    private val navController: NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Without an employee in edit, nothing renders and no callbacks are built.
        val employee = viewModel.editingEmployee ?: return
        val eventTracker = eventTracker
        val viewModel = viewModel
        val navController = navController
        val cnStreamApi = cnStreamApi
        val businessId = businessId

        // Relaunches only if this key's value changes between compositions; parseInt throws on
        // non-numeric text.
        LaunchedEffect(Integer.parseInt(STLccg.method_name_3(byteArrayOf(), 533444639,
            216821507, 1746410750, false)) > 0) {
            eventTracker.viewedPayStubReview()
        }

        // Every callback captures the employee read above, so updates target that employee even if
        // editingEmployee is later replaced. The other-allowance update runs the Rx call through
        // withDefaultSchedulers and suspends in await until it emits. An Rx error comes back as an
        // exception thrown from await.
        PayStubReviewScreen(
            employee = employee,
            openPayStub = OpenPayStubLambda(viewModel, navController),
            issuePayStubAsync = IssuePayStubLambda(cnStreamApi, businessId, employee),
            updateHourlyBasePayAsync = { amount, description, period, units, flag -> HourlyBasePayUpdateSuspend(cnStreamApi, businessId, employee, amount, description, period, units, flag) },
            updateMonthlyBasePayAsync = { amount, description, flag -> MonthlyBasePayUpdateSuspend(cnStreamApi, businessId, employee, amount, description, flag) },
            updateMealAllowanceTaxAsync = { amount, description, flag -> MealAllowanceUpdateSuspend(cnStreamApi, businessId, employee, amount, description, flag) },
            updateBonusTaxAsync = { amount, description -> BonusPayUpdateSuspend(cnStreamApi, businessId, employee, amount, description) },
            updateAnnualLeaveAsync = { amount, description -> AnnualLeaveAllowanceUpdateSuspend(cnStreamApi, businessId, employee, amount, description) },
            updateOtherAllowanceAsync = { tacComponents ->

                val result = cnStreamApi.updatePayStubFormOtherAllowanceFields(businessId, employee.id, tacComponents,
                    Integer.parseInt(STLccg.method_name_3(-1772652374, 58147884, byteArrayOf(53), -1673241410,
                        false)) > 0
                    )
                    .withDefaultSchedulers().await()

                result.updatePayStubFormOtherAllowanceFields().result()
            },
            updateDeductionsAsync = SaveDeductionsLambda(cnStreamApi, businessId, employee)
        )
    }
}
