/*
 * Hosts the insufficient-point screen, where back pops one entry. The earn-point action first
 * notifies the view model, then pops back to the benefit route.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.InsufficientPointScreen
import unnamed.Route
import unnamed.StringDecoder

class BenefitInsufficientPoint(
    private val navController: NavHostController,
    private val activity: BenefitActivity
) {
    @Composable
    fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        InsufficientPointScreen(
            navController::popBackStack,
            {
                activity.viewModel.onClickEarnPointButton()
                // The inclusive flag comes from parsing a decoded string as an integer and testing
                // whether it is greater than 1.
                navController.popBackStack(
                    Route.Benefit.route,
                    Integer.parseInt(StringDecoder.decodeWithTwoKeys(1917578163, 1491000588, byteArrayOf(49), false)) > 1
                )
            },
            activity.viewModel::viewEvent,
            activity.viewModel::clickEvent
        )
    }
}
