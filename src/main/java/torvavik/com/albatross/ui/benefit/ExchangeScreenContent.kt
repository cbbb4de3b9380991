/*
 * Draws the main exchange screen from the exchange part of the current benefit state. It passes
 * callbacks built from the activity and the navigation controller for back, ID taps, the exchange
 * button and view tracking.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.NaverPointExchangeScreen

internal class ExchangeScreenContent(
    private val activity: BenefitActivity,
    private val state: State<BenefitState>,
    private val navController: NavHostController,
) {

    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        // The state is read once here, so recomposition follows state changes and every argument
        // below comes from the same snapshot.
        val uiState = state.value
        NaverPointExchangeScreen(
            state = uiState.exchangeState,
            onBack = ExchangePopBack(navController = navController),
            onClickId = ExchangeStateUpdate(activity = activity),
            onClickNaverPointExchange = ExchangeNaverPoint(activity = activity),
            trackingViewEvent = BenefitViewModelExchangeViewEvent(viewModel = activity.viewModel),
        )
    }
}
