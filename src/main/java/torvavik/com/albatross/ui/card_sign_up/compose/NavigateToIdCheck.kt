/*
 * Navigates to the ID-check route and then resets the ID page through the activity's
 * IdCheckViewModel, so the page starts from its initial state each time this runs.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.navigation.NavHostController

import unnamed.RouteDestinationOne
import unnamed.StringDecoder

class NavigateToIdCheck(
    private val navController: NavHostController,
    private val activity: CardSignUpComposeActivity
) : () -> Unit {
    override fun invoke() {
        navController.navigate(
            RouteDestinationOne.route
        ) {
            // Both flags come from the same decoded value being above 0. launchSingleTop stops a
            // second copy of the destination from being stacked on top, and restoreState brings
            // back its saved state.
            launchSingleTop = StringDecoder.decodeWithFourKeys(-2011909842, -1451735746, 91260887, -954256551, byteArrayOf(71), false).toInt() > 0
            restoreState = StringDecoder.decodeWithFourKeys(-2011909842, -1451735746, 91260887, -954256551, byteArrayOf(71), false).toInt() > 0
        }
        activity.idViewModel.initializeIdPage()
    }
}
