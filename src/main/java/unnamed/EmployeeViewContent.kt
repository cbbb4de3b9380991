/*
 * Shows an employee view destination by reading the Employee that the previous back stack entry
 * put in its saved state under a key from STLccg, then handing it to EmployeeViewScreen with
 * delete and after-delete callbacks. If that entry or value is missing, nothing is drawn.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import torvavik.com.albatross.model.Employee

internal class EmployeeViewContent(
    private val navController: NavHostController,
    private val businessId: String,
    private val cnStreamApi: CnStreamApi
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {

    @Composable
    override fun invoke(p1: AnimatedContentScope, p2: NavBackStackEntry) {
        navController.previousBackStackEntry
            ?.savedStateHandle
            ?.get<Employee>(STLccg.method_name_2(-1466517020, -1080959058, byteArrayOf(), false))
            ?.let {
                EmployeeViewScreen(
                    employee = it,
                    onEmployeeDeleted = {
                        navController.navigate(
                            STLccg.method_name_3(853991130, 407929056, -491198627, byteArrayOf(), false)
                        ) {
                            // popUpTo(0) pops the existing back stack entries before the new route
                            // is pushed, so Back should not lead to the deleted employee's view.
                            popUpTo(0)
                        }
                    },
                    deleteEmployee = {
                        deleteEmployee(businessId, cnStreamApi, it)
                    }
                )
            }
    }
}
