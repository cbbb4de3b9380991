/*
 * Handles the ID check screen's bottom button. The ID view model gets a callback that navigates to
 * the RouteObject route and then resets the password page.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.navigation.NavHostController
import unnamed.RouteObject
import unnamed.StringDecoder

internal class IdCheckBottomAction(
    private val activity: CardSignUpComposeActivity,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        activity.idViewModel.onClickBottomButton {
            navController.navigate(RouteObject.route) {
                // launchSingleTop and restoreState are each true only when the decoded string
                // parses to a positive integer. A non-numeric string makes toInt throw.
                launchSingleTop = StringDecoder.decode(-1699793449, 2121410031, byteArrayOf(), -1402138559, android.R.style.Widget_Holo_ListView_DropDown, false).toInt() > 0
                restoreState = StringDecoder.decode(-1699793449, 2121410031, byteArrayOf(), -1402138559, android.R.style.Widget_Holo_ListView_DropDown, false).toInt() > 0
            }
            // Runs after navigate inside the same callback, so the reset happens only if the view
            // model calls it.
            activity.passwordViewModel.initializePasswordPage()
        }
    }
}
