/*
 * Renders the failed coupon-exchange screen as a navigation destination. Both back and confirm pop
 * the back stack, and view tracking goes to the activity's view model.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.MarketCouponExchangeFailedScreen

internal class BenefitFailedContent(
    private val activity: BenefitActivity,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Neither the animation scope nor the back-stack entry is read here. Each callback removes
        // only the top destination.
        MarketCouponExchangeFailedScreen(
            onBack = { navController.popBackStack() },
            onConfirm = { navController.popBackStack() },
            trackingViewEvent = activity.viewModel::viewEvent
        )
    }
}
