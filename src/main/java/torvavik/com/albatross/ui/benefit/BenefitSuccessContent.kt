/*
 * Renders the successful coupon-exchange screen from the current BenefitState. Back pops the back
 * stack, and the market-home click is handled by a FinishActivityAction built with the activity.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.MarketCouponExchangeSuccessScreen

internal class BenefitSuccessContent(
    private val activity: BenefitActivity,
    private val state: State<BenefitState>,
    private val navController: NavHostController
) {
    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        backStackEntry: NavBackStackEntry
    ) {
        // Reading state.value inside the composable makes this screen recompose whenever the held
        // BenefitState changes.
        val uiState = state.value
        // View and log tracking events both go to the one view model held by the activity.
        MarketCouponExchangeSuccessScreen(
            couponGuidelinesContentState = uiState.couponGuidelinesState,
            onBack = { navController.popBackStack() },
            onClickMarketHome = FinishActivityAction(activity),
            trackingViewEvent = activity.viewModel::viewEvent,
            trackingLogEvent = activity.viewModel::logEvent
        )
    }
}
