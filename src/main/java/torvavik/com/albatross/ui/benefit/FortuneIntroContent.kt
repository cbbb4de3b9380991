/*
 * Shows the fortune intro screen for one navigation destination. It passes the screen the fortune
 * intro part of the current benefit state, one callback built from the nav controller and four
 * built from the activity's view model. Because state.value is read inside this composable, the
 * screen recomposes whenever that State changes.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.FortuneIntroScreen

class FortuneIntroContent(
    private val navController: NavHostController,
    private val activity: BenefitActivity,
    private val state: State<BenefitState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The arguments are positional, so their order has to match the screen's parameter order.
        FortuneIntroScreen(
            state.value.pointActionState.fortuneIntroState,
            SetViewLambda1_1_3_10_1(navController),
            SetViewLambda1_1_3_10_2(activity.viewModel),
            SetViewLambda1_1_3_10_3(activity.viewModel),
            SetViewLambda1_1_3_10_4(activity.viewModel),
            SetViewLambda1_1_3_10_5(activity.viewModel)
        )
    }
}
