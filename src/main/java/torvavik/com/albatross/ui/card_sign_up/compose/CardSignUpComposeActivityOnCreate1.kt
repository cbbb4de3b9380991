/*
 * Builds the card sign-up UI as a blue-themed navigation host that starts on the terms route and
 * maps each sign-up step route to a screen lambda built from the activity and one shared nav
 * controller. Steps move between each other through that controller. The done destination reads
 * connection status from the activity's done view model and closes the activity with RESULT_OK.
 * When a saved-state bundle is present, the back stack is trimmed back to the terms screen.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import android.app.Activity
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.callerix.design.system.theme.ThemeCategories
import unnamed.CardSignUpDoneScreen
import unnamed.ErrorRecorder
import unnamed.KcdTheme
import unnamed.NhCardTermsBottomSheetRoute
import unnamed.RouteDestinationFour
import unnamed.RouteDestinationOne
import unnamed.RouteDestinationThree
import unnamed.RouteDestinationTwo
import unnamed.RouteObject
import unnamed.STLccg
import unnamed.ScreenRoute2
import unnamed.SimpleRouteDestination

@Composable
internal fun CardSignUpComposeContent(activity: CardSignUpComposeActivity, savedInstanceState: Bundle?) {
    // The same controller is handed to every step screen, so a navigate call from any screen moves
    // this host.
    val navController = rememberNavController()
    KcdTheme(categories = ThemeCategories.Blue) {
        NavHost(
            navController = navController,
            startDestination = NhCardTermsBottomSheetRoute.route
        ) {
            // Each entry builds the step's lambda from the activity and controller, then calls it
            // with the destination's scope and back stack entry.
            composable(
                route = NhCardTermsBottomSheetRoute.route,
                content = { TermsScreenContent(activity, navController)(this, it) }
            )
            composable(
                route = RouteDestinationThree.route,
                content = { IdentityContent(activity, navController)(this, it) }
            )
            composable(
                route = RouteObject.route,
                content = { CardSignUpPasswordLambda(activity, navController)(this, it) }
            )
            composable(
                route = RouteDestinationTwo.route,
                content = { EmailScreenContent(activity, navController)(this, it) }
            )
            composable(
                route = SimpleRouteDestination.route,
                content = { CardSignUpBankAccountContent(activity, navController)(this, it) }
            )
            composable(
                route = ScreenRoute2.route,
                content = { VerificationContent(activity, navController)(this, it) }
            )
            composable(
                route = RouteDestinationOne.route,
                content = { CardSignUpIdScreenLambda(activity, navController)(this, it) }
            )
            composable(RouteDestinationFour.route) {
                // Keyed on Unit, the log is recorded once each time the done destination enters
                // composition; nothing is undone when it leaves.
                DisposableEffect(Unit) {
                    ErrorRecorder.recordLog(STLccg.method_name_2(1698334780, -81419125, byteArrayOf(), false))
                    onDispose {
                    }
                }

                // Collecting as state makes the done screen recompose whenever the view model
                // emits a new connectDone value.
                val connectDone by activity.doneViewModel.connectDone.collectAsState()
                // The bottom button and the close action both report RESULT_OK, so the caller sees
                // the same result either way.
                CardSignUpDoneScreen(
                    eventListener = activity.eventListener,
                    connectDone = connectDone,
                    onClickBottomButton = {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    },
                    onClose = {
                        activity.setResult(Activity.RESULT_OK)
                        activity.finish()
                    },
                )
            }
        }
    }

    // Only on recreation: destinations above the terms route are popped, and with saveState false
    // their saved state is discarded.
    savedInstanceState?.let {
        navController.popBackStack(
            route = NhCardTermsBottomSheetRoute.route,
            inclusive = false,
            saveState = false
        )
    }
}
