/*
 * Shows the bonus pay input screen for the employee held in the view model, and renders nothing
 * when that employee is null. A successful submit copies the employee with the returned pay stub
 * form and then opens the pending extra payment route. Removing or updating the bonus field calls
 * the stream API with this business and employee id. The call is awaited on the default schedulers
 * and its result is unwrapped.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

@Composable
fun BonusPayScreenContent(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    viewModel: PayrollViewModel,
    navController: NavHostController,
    cnStreamApi: CnStreamApi,
    businessId: String
) {
    viewModel.editingEmployee?.let {
        val nRegister500: Int = StringDecoder.decodeString2(1863283324, byteArrayOf(76), 954830580, false).toInt()
        val editingEmployee: Employee = it
        val employeeId = editingEmployee.id
        // Both callbacks capture employeeId from this composition, so API calls target that
        // employee even after later edits.
        InputBonusPayScreen(
            employee = editingEmployee,
            onSuccess = { payStubForm ->
                viewModel.editingEmployee = viewModel.editingEmployee?.copy(payStubForm = payStubForm)
                navController.navigate(
                    viewModel.getPendingExtraPaymentRoute(StringDecoder.decodeString4(-1062595240, byteArrayOf(), 1306068685, -437357938, -523300509, false))
                )
            },
            updatePayStubFormBonusPayField = { op, categoryId ->
                val nRegister501reuse: Int = StringDecoder.decodeString3(-195723365, -1325618072, 1636592232, byteArrayOf(), false).toInt()
                cnStreamApi.let {
                    // op 0 removes the field, any other value updates it
                    if (op == 0) {
                        // The flag is true only when the decoded value in nRegister501reuse is
                        // greater than zero.
                        it.removePayStubFormBonusPayField(businessId, employeeId, nRegister501reuse > 0)
                    } else {
                        // This branch is taken for any op other than zero, and op and categoryId
                        // are forwarded as given.
                        it.updatePayStubFormBonusPayField(businessId, employeeId, op, categoryId, nRegister501reuse > 0)
                    }
                }
                    .withDefaultSchedulers()
                    .await()
                    .updatePayStubFormBonusPayField()
                    .result()
            }
        )
    }
}
