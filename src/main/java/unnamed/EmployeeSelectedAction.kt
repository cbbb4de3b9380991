/*
 * When invoked with an employee, sets it as the shared view model's editing employee before
 * navigating, so the next destination can read it from that view model.
 */
package unnamed

import androidx.navigation.NavHostController
import torvavik.com.albatross.model.Employee

class EmployeeSelectedAction(
    private val viewModel: PayrollViewModel,
    private val navController: NavHostController,
) : (Employee) -> Unit {
    override fun invoke(it: Employee) {
        viewModel.editingEmployee = it
        navController.navigate(StringCipher.decrypt2(byteArrayOf(), -1406776610, -415535247, false))
    }
}
