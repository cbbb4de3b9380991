/*
 * Renders the email step of card sign-up from the activity's email view model. Composition
 * collects the email text and help-text flows as State, reads each through a helper that first
 * runs an integer-parse check, and passes both to CardSignUpEmailScreen. The bottom button lets
 * the view model supply a route, navigates there, then initializes the account page on the
 * activity's bank account view model. Back simply pops the stack.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.CardSignUpEmailScreen
import unnamed.ErrorRecorder
import unnamed.InputFieldTextHelp
import unnamed.StringDecoder

internal class EmailScreenContent(private val activity: CardSignUpComposeActivity, private val navController: NavHostController) {
    /**
     * Reading state.value during composition subscribes this composable, so a new help value
     * triggers recomposition.
     */
    private fun readHelpText(state: State<InputFieldTextHelp>) : InputFieldTextHelp{
        // Parsed only for its check; the number itself is unused
        val guardValue = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1496319811, 1690788285, 1453523135, -1009498448, false)
        Integer.parseInt(guardValue)
        return state.value
    }
    private fun readEmailText(state: State<String>) : String {

        val guardValue = StringDecoder.decodeWithFourKeys(byteArrayOf(), 1496319811, 1690788285, 1453523135, -1009498448, false)
        Integer.parseInt(guardValue)
        return state.value
    }
    @Composable
    operator fun invoke(nav: AnimatedContentScope, entry: NavBackStackEntry) {
        // key1 = Unit never changes, so the effect runs once per entry into composition and
        // disposes only when this content leaves.
        DisposableEffect(key1 = Unit) {
            ErrorRecorder.recordLog(StringDecoder.decodeWithFourKeys(-115066813, byteArrayOf(), -1668789415, -1237368816, -1844407777, false))

            val guardValue = StringDecoder.decodeWithFourKeys(583194111, -1340883093, -1900859481, byteArrayOf(), -850539019, false)
            Integer.parseInt(guardValue)
            onDispose {
                val disposeGuardValue = StringDecoder.decodeWithFourKeys(-1122659128, byteArrayOf(-127), -1075613448, -185094148, 1904189138, false)
                Integer.parseInt(disposeGuardValue)
            }
        }

        val helpState = activity.emailViewModel.emailTextFieldHelpText.collectAsState()
        val emailState = activity.emailViewModel.emailText.collectAsState()

        CardSignUpEmailScreen(
            eventListener = activity.eventListener,
            email = readEmailText(emailState),
            inputFieldTextHelp = readHelpText(helpState),
            onEmailTextChanged = activity.emailViewModel::onEmailTextChanged,
            onClickBottomButton = {
                activity.emailViewModel.onClickBottomButton { route ->
                    navController.navigate(route){
                        // Both flags come from identical decode calls and are true only when the
                        // parsed value is positive.
                        launchSingleTop = Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(36), -612272404, -1571053229, 1863499880, -605263675, false)) > 0
                        restoreState = Integer.parseInt(StringDecoder.decodeWithFourKeys(byteArrayOf(36), -612272404, -1571053229, 1863499880, -605263675, false)) > 0

                    }
                    // Runs after navigate and only when the view model invokes this route
                    // callback, so the account page is prepared for the screen just opened.
                    activity.bankAccountViewModel.initializeAccountPage()
                }
            },
            onBack = {
                navController.popBackStack()
            }
        )
    }

}
