/*
 * Builds the employee list destination. It logs a viewed-list event once, passes the recent pay
 * stub to the reminder sheet depending on a preference, and wires the navigation, dismissal and
 * selection actions into EmployeeListScreen. Employees are fetched through cnStreamApi for
 * businessId and mapped from query fragments to native Employee values, each with one pay stub
 * attached. Deletion calls removeEmployee and returns the mutation's result.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import torvavik.com.albatross.model.PayStub
import torvavik.com.albatross.model.toNativeType
import torvavik.com.albatross.security.AppPreferences
import kotlinx.coroutines.rx2.await

class PayStubListContent(
    private val appPreferences: AppPreferences,
    private val viewModel: PayrollViewModel,
    private val eventTracker: AnalyticsEventLogger,
    private val navController: NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {

        // The key true never changes, so the tracking effect runs once when this enters
        // composition, not on every recomposition.
        LaunchedEffect(true) { ViewedEmployeeListEffect(eventTracker)(this) }

        // The reminder sheet only gets the recent pay stub while it is enabled
        val state = if (appPreferences.payStubShowReminderBottomSheet) {
            viewModel.recentPayStub
        } else Event<PayStub?>(null)

        EmployeeListScreen(
            recentPayStub = state,
            onNavigateToPayStubList = PayStubNavigateRouteAction(navController),
            onSkipReminder = ReminderSheetDismissAction(
                appPreferences = appPreferences
            ),
            onAddNew = PayStubNavigateOnTapAction(navController),
            onClickEmployeeCard = EmployeeSelectedAction(viewModel, navController),
            onClickEmployeeDetailsButton = EmployeeSavedStateAction(navController),
            getEmployees = {
                try {
                    val response = cnStreamApi
                        .businessEmployees(businessId)
                        .await() as BusinessEmployeesQuery.BusinessQueryData
                    // A null business, employees or nodes at any step falls through to an empty
                    // list.
                    response.business()
                        ?.employees()
                        ?.nodes()
                        ?.map { edge ->

                            val fragmentedEmployee = edge.fragments().employee()
                            val nativeEmployee = fragmentedEmployee.toNativeType()

                            // Only the first pay stub node becomes recentPayStub, so an employee
                            // with no pay stubs gets null there.
                            nativeEmployee.copy(
                                recentPayStub = edge.payStubs()
                                    .nodes()
                                    ?.firstOrNull()
                                    ?.fragments()
                                    ?.payStub()
                                    ?.toNativeType()
                            )
                        } ?: listOf()
                } catch (e: Exception) {
                    // Any exception, including a failed cast of the query result, ends up as an
                    // empty list, so a failed fetch and a business with no employees look the same
                    // to the screen.
                    listOf()
                }
            },
            deleteEmployee = { employeeId ->
                return@EmployeeListScreen cnStreamApi.removeEmployee(businessId, employeeId)
                    .withDefaultSchedulers()
                    .await()
                    .let { it as RemoveEmployeeMutation.RemoveEmployeeData }
                    .removeEmployee()
                    .result()
            }
        )
    }
}
