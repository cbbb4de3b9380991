/*
 * Shows the annual leave allowance input screen for the employee the view model is editing, and
 * shows nothing while no employee is being edited. On success, the returned pay stub form is
 * stored on a copy of that employee, and the app navigates to the view model's pending extra
 * payment route. Each field change is sent through the stream API for this business and employee.
 * The call is awaited on the default schedulers and its result is unwrapped.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import torvavik.com.albatross.model.Employee
import kotlinx.coroutines.rx2.await

@Composable
fun AnnualLeaveScreenContent(
    scope: AnimatedContentScope,
    entry: NavBackStackEntry,
    viewModel: PayrollViewModel,
    navController: NavHostController,
    cnStreamApi: CnStreamApi,
    businessId: String
) {
    viewModel.editingEmployee?.let {
        val nRegister500: Int = StringDecoder.decodeString4(-1996912882, byteArrayOf(78), -628648729, 916060616, 1415407936, false).toInt()
        val editingEmployee: Employee = it
        val employeeId = editingEmployee.id
        // onSuccess writes the new form into the view model before it navigates. If the edit was
        // cleared in the meantime, the safe call leaves it null.
        InputAnnualLeaveAllowanceScreen(
            employee = editingEmployee,
            onSuccess = { payStubForm ->
                viewModel.editingEmployee = viewModel.editingEmployee?.copy(payStubForm = payStubForm)
                navController.navigate(viewModel.getPendingExtraPaymentRoute(StringDecoder.decodeString4(226149352, 1924273737, 1852650472, 2067326776, byteArrayOf(), false)))
            },
            updatePayStubFormAnnualLeaveAllowanceField = { op, categoryId ->
                val nRegister501reuse: Int = StringDecoder.decodeString4(-1632905885, -806110356, -101471132, byteArrayOf(119), 326588596, false).toInt()
                cnStreamApi.let {
                    // op 0 removes the field, any other value updates it
                    if (op == 0) {
                        // The final argument is true only when the decoded number in
                        // nRegister501reuse is positive.
                        it.removePayStubFormAnnualLeaveAllowanceField(businessId, employeeId, nRegister501reuse > 0)
                    } else {
                        // Every non-zero op, including a negative one, is passed through unchanged
                        // along with categoryId.
                        it.updatePayStubFormAnnualLeaveAllowanceField(businessId, employeeId, op, categoryId, nRegister501reuse > 0)
                    }
                }
                    .withDefaultSchedulers()
                    .await()
                    .updatePayStubFormAnnualLeaveAllowanceField()
                    .result()
            }
        )
    }
}
