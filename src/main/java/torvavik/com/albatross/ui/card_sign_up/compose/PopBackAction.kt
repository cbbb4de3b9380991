/*
 * Pops the navigation back stack once per call and discards the returned success flag.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.navigation.NavHostController

internal class PopBackAction(private val navController: NavHostController) :
    () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
