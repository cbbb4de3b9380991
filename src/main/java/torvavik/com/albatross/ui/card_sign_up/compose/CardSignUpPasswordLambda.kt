/*
 * Renders the password step of card sign-up from the activity's passwordViewModel. Two flows
 * become Compose state feeding CardSignUpPasswordScreen; text edits go straight to the view model,
 * and the next button hands the view model a block that navigates to RouteDestinationTwo and then
 * initializes the email page.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.CardSignUpPasswordScreen
import unnamed.ErrorRecorder
import unnamed.InputFieldTextHelp
import unnamed.RouteDestinationTwo
import unnamed.StringDecoder

class CardSignUpPasswordLambda(
    private val activity: CardSignUpComposeActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Keyed on Unit, this logs through ErrorRecorder once per entry into composition;
        // onDispose does nothing.
        DisposableEffect(key1 = Unit) {
            ErrorRecorder.recordLog(StringDecoder.decodeBytesFirst(byteArrayOf(), -2078723252, 939687290, 270208202, false))
            onDispose { }
        }

        val passwordTextFieldHelpText = activity.passwordViewModel.passwordTextFieldHelpText.collectAsState()
        val onPasswordChanged = activity.passwordViewModel.onPasswordChanged.collectAsState()

        CardSignUpPasswordScreen(
            eventListener = activity.eventListener,
            passwordTextFieldHelpText = passwordTextFieldHelpText.readPasswordHelpText(),
            onPasswordChanged = onPasswordChanged.readPasswordChanged(),
            onPasswordTextChanged = activity.passwordViewModel::onPasswordTextChanged,
            onClickNextButton = {
                activity.passwordViewModel.onClickBottomButton {
                    navController.navigate(route = RouteDestinationTwo.route) {
                        // Each flag is true only when the decoded value, converted to Int, is
                        // above zero.
                        launchSingleTop = StringDecoder.decodeBytesLast(-1480470799, -37802748, 1969786537, byteArrayOf(), false).toInt() > 0
                        restoreState = StringDecoder.decodeBytesLast(-1480470799, -37802748, 1969786537, byteArrayOf(), false).toInt() > 0
                    }
                    // Runs after navigate in the same block, so the email page is initialized
                    // right after the route change is requested.
                    activity.emailViewModel.initializeEmailPage()
                }
            },
            onClickToolbarBackIcon = {
                navController.popBackStack()
            }
        )
    }

    private fun State<String>.readPasswordChanged(): String {
        return value
    }

    private fun State<InputFieldTextHelp>.readPasswordHelpText(): InputFieldTextHelp {
        return value
    }

}
