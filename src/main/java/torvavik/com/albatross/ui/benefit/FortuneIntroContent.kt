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
        FortuneIntroScreen(
            state.value.pointActionState.fortuneIntroState,
            FortuneIntroBack(navController),
            FortuneIntroAction2(activity.viewModel),
            FortuneIntroAction3(activity.viewModel),
            FortuneIntroAction4(activity.viewModel),
            FortuneIntroAction5(activity.viewModel)
        )
    }
}
