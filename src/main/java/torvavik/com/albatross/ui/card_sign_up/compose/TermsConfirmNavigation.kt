/*
 * A function object run when the terms are confirmed. It navigates to RouteDestinationThree with
 * launchSingleTop, so a repeated call won't stack a second copy on top.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.navigation.NavHostController
import unnamed.RouteDestinationThree

/** After the terms are accepted, the sign-up goes on to the identity step. */
internal class TermsConfirmNavigation(
    private val navController: NavHostController,
    private val activity: CardSignUpComposeActivity,
) : () -> Unit {
    override fun invoke() {
        navController.navigate(RouteDestinationThree.route) { launchSingleTop = true }
    }
}
