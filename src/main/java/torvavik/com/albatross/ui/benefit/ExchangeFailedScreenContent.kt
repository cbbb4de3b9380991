/*
 * Draws the exchange-failed screen from the failed-exchange part of the current benefit state. Its
 * back action pops navigation, and its view tracking is bound to the activity's view model.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.NaverPointExchangeFailedScreen

internal class ExchangeFailedScreenContent(
    private val activity: BenefitActivity,
    private val state: State<BenefitState>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // Reading state.value during composition makes this recompose whenever the state changes.
        // New callback objects are built on each pass.
        NaverPointExchangeFailedScreen(
            exchangeFailedState = state.value.exchangeFailedState,
            onBack = ExchangeFailedPopBack(navController = navController),
            trackingViewEvent = ExchangeFailedViewEvent(viewModel = activity.viewModel),
        )
    }
}
