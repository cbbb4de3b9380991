/*
 * Draws the verification-code step of card sign-up. When it enters composition it records a log
 * line through ErrorRecorder, and then it feeds the verification view model's collected state into
 * the verification screen. Code edits go straight to the view model. The bottom button hands the
 * view model a callback that navigates to RouteDestinationFour, so the move forward happens only
 * when the view model calls it. Back pops the stack.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.CardSignUpVerificationScreen
import unnamed.CardSignUpVerificationState
import unnamed.ErrorRecorder
import unnamed.StringDecoder
import unnamed.RouteDestinationFour

class VerificationContent(
    private val activity: CardSignUpComposeActivity,
    private val navController: NavHostController
) {
    @OptIn(ExperimentalAnimationApi::class)
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry
    ) {
        // Keyed on Unit, this runs once per entry into composition, and the onDispose block runs
        // when the destination leaves it.
        DisposableEffect(Unit) {
            ErrorRecorder.recordLog(
                StringDecoder.decodeWithThreeKeys(-1121465292, byteArrayOf(), 11026937, -148086855, false)
            )
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(1139955452, byteArrayOf(), -595098558, -727036891, false))
            onDispose {
                Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(-1300238160, 495675332, 644828660, byteArrayOf(-66), -124315117, false)
                )
            }
        }

        // Collected as State so each emitted verification state recomposes the screen.
        val state = activity.verificationViewModel.state.collectAsState()

        CardSignUpVerificationScreen(
            eventListener = activity.eventListener,
            state = getVerificationState(state),
            onCodeTextChanged = activity.verificationViewModel::onCodeTextChanged,
            onClickBottomButton = {
                activity.verificationViewModel.onClickBottomButton {
                    // This lambda runs only if and when onClickBottomButton invokes it; the view
                    // model decides whether the step is complete.
                    navController.navigate(RouteDestinationFour.route) {
                        // Each flag is true only when the decoded text parses to a number above
                        // zero. Text that is not numeric throws NumberFormatException during
                        // navigation.
                        launchSingleTop = Integer.parseInt(
                            StringDecoder.decodeWithFourKeys(-849907007, -567313736, 1166895992, byteArrayOf(74), -1838864868, false)
                        ) > 0
                        restoreState = Integer.parseInt(
                            StringDecoder.decodeWithFourKeys(-849907007, -567313736, 1166895992, byteArrayOf(74), -1838864868, false)
                        ) > 0
                    }
                }
            },
            onBack = { navController.popBackStack() }
        )
    }

    /**
     * Reading State.value here, inside composition, keeps the screen subscribed to later state
     * changes.
     */
    private fun getVerificationState(state: State<CardSignUpVerificationState>): CardSignUpVerificationState {
        Integer.parseInt(StringDecoder.decodeWithTwoKeys(-135238605, byteArrayOf(58), -903385042, false))
        return state.value
    }
}
