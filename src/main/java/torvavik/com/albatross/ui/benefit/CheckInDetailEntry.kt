/*
 * Renders the check-in detail destination of the navigation graph. It reads the point action state
 * from the shared benefit state and wires the screen's back, check-in and tracking callbacks to
 * the navigation controller and the activity's view model.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.CheckInDetailScreen

class CheckInDetailEntry(
    private val activity: BenefitActivity,
    private val state: State<BenefitState?>,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The point action state is null while no benefit state exists, and reading state.value
        // here makes this destination recompose when it changes.
        CheckInDetailScreen(
            pointActionState = state.value?.pointActionState,
            onBack = CheckInPopBackAction(navController),
            onClickCheckIn = CheckInSetPointAction(activity),
            trackingViewEvent = CheckInViewEventCallback(activity.viewModel),
            trackingClickEvent = BenefitViewModelClickEvent(activity.viewModel),
        )
    }
}
