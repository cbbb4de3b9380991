/*
 * Handles the bottom button on the identity step: it passes the RegistrationParams to the identity
 * view model together with a lambda that navigates to RouteDestinationOne.route.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.navigation.NavHostController
import unnamed.RegistrationParams
import unnamed.RouteDestinationOne
import unnamed.StringDecoder

class CardSignUpIdentityBottomButtonHandler(private val activity: CardSignUpComposeActivity, private val navController: NavHostController): (RegistrationParams) -> Unit { override fun invoke(event: RegistrationParams): Unit = activity.identityViewModel.onClickBottomButton(event) {
    navController.navigate(RouteDestinationOne.route) {
        // Each flag is true only when the StringDecoder text parses to a positive integer, and
        // non-numeric text makes parseInt throw.
        launchSingleTop = Integer.parseInt(StringDecoder.decodeText(113472957, 1398051843, -1339765147, byteArrayOf(111), false)) > 0
        restoreState = Integer.parseInt(StringDecoder.decodeText(113472957, 1398051843, -1339765147, byteArrayOf(111), false)) > 0
    }
} }
