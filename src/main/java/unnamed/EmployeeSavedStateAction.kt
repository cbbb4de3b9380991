/*
 * When invoked with an employee, puts it into the current back stack entry's saved state handle
 * under a fixed key and then navigates to a fixed route, so the screen left behind keeps the
 * employee in its saved state.
 */
package unnamed

import androidx.navigation.NavHostController
import torvavik.com.albatross.model.Employee

class EmployeeSavedStateAction(
    private val navController : NavHostController
) : (Employee) -> Unit {
    override fun invoke(it: Employee) {
        // With no current entry or no saved state handle, nothing is stored, but the navigation
        // below still runs.
        navController.currentBackStackEntry?.savedStateHandle?.let { savedStateHandle ->
            StringCipher.decrypt4(1066623013, 449626184, 1895239101, byteArrayOf(88), -325223783, false).toInt()
            savedStateHandle.set(StringCipher.decrypt2(byteArrayOf(), 1573489523, 2097156599, false), it)
        }
        navController.navigate(StringCipher.decrypt2(1262855986, byteArrayOf(), -2072588199, false))
    }
}
