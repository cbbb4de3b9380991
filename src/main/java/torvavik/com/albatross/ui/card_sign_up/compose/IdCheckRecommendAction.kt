/*
 * Handles picking a recommended ID. The view model gets the chosen ID and a callback that
 * navigates to the RouteObject route, then resets the password page.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.navigation.NavHostController
import unnamed.RouteObject
import unnamed.StringDecoder

internal class IdCheckRecommendAction(
    private val activity: CardSignUpComposeActivity,
    private val navController: NavHostController,
) : (String) -> Unit {
    override fun invoke(id: String) {
        activity.idViewModel.onClickRecommendId(id) {
            navController.navigate(RouteObject.route) {
                // Both flags come from one decoded string and are true only if it parses to a
                // positive integer.
                launchSingleTop = StringDecoder.decode(607895700, -1276339533, 528025324, byteArrayOf(24), false).toInt() > 0
                restoreState = StringDecoder.decode(607895700, -1276339533, 528025324, byteArrayOf(24), false).toInt() > 0
            }
            activity.passwordViewModel.initializePasswordPage()
        }
    }
}
