/*
 * Wraps back navigation as a callable object that pops the nav controller's back stack.
 */
package torvavik.com.albatross.ui.benefit

import androidx.navigation.NavHostController

class PopBackAction(private val navController: NavHostController) {
    operator fun invoke() {
        navController.popBackStack()
    }
}
