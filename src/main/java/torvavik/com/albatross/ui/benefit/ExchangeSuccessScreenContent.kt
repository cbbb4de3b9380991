/*
 * Draws the exchange-success screen from the success part of the current benefit state. Its back
 * callback pops navigation, and two tracking callbacks are bound to the activity's view model, one
 * forwarding to viewEvent and one to logEvent.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.NaverPointExchangeSuccessScreen

internal class ExchangeSuccessScreenContent(
    private val activity: BenefitActivity,
    private val state: State<BenefitState>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Each recomposition reads state.value afresh and builds new callback instances for the
        // screen.
        NaverPointExchangeSuccessScreen(
            exchangeSuccessState = state.value.exchangeSuccessState,
            onBack = ExchangeSuccessPopBack(navController = navController),
            trackingViewEvent = ExchangeSuccessViewEvent(viewModel = activity.viewModel),
            trackingLogEvent = ExchangeSuccessLogEvent(viewModel = activity.viewModel),
        )
    }
}
