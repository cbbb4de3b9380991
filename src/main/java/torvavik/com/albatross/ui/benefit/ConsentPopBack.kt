/*
 * Returns to the previous destination by popping the navigation back stack once.
 */
package torvavik.com.albatross.ui.benefit

import androidx.navigation.NavHostController

class ConsentPopBack(
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
