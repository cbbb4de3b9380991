/*
 * Shows the add-employee screen and logs one view event when it first composes. The screen's
 * submit callback sends the new employee's details through cnStreamApi for the fixed businessId
 * and suspends until the reply arrives. On success, the returned employee becomes the view model's
 * editingEmployee before navigation, so the next destination can read it.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

class AddEmployeeScreenContent(
    private val eventTracker: AnalyticsEventLogger,
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController,
    private val cnStreamApi: CnStreamApi,
    private val businessId: String,
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // The key is the constant true, so the event is logged on the first composition only and
        // not on recompositions.
        LaunchedEffect(true) {
            eventTracker.viewedPayStubAddEmployee()
        }
        // await from kotlinx.coroutines.rx2 suspends the caller until the Rx source emits, and
        // rethrows its error, so AddEmployeeScreen sees failures as exceptions.
        AddEmployeeScreen(
            onSuccess = { employee: Employee ->
                viewModel.editingEmployee = employee
                navController.navigate(
                    route = StringDecoder.decodeWithFourKeys(-409306127, -642980322, -2030360668, 788110803, byteArrayOf(), false),
                ) {
                    // popUpTo removes the back-stack entries above that destination, so pressing
                    // back skips the add form.
                    popUpTo(StringDecoder.decodeWithFourKeys(456783644, 24563194, byteArrayOf(), 1066694881, -2094250502, false))
                }
            },
            addEmployee = { name: String, birthday: String, phoneNumber: String, startedAt: String, isFreelancer: Boolean ->
                cnStreamApi.addEmployee(
                    businessId,
                    name,
                    birthday,
                    phoneNumber,
                    startedAt,
                    isFreelancer,
                )
                    .withDefaultSchedulers()
                    .await()
                    .addEmployee()
                    .result()
            },
        )
    }
}
