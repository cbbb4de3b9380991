/*
 * Shows the animal selection screen for the fortune flow, using the matching part of the benefit
 * state. Back navigation goes straight to the nav controller, while animal selection and dialog
 * confirmation go to the activity's view model through method references.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.FortuneSelectAnimalScreen

class FortuneSelectAnimalContent(
    private val navController: NavHostController,
    private val activity: BenefitActivity,
    private val state: State<BenefitState>,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        FortuneSelectAnimalScreen(
            state.value.pointActionState.fortuneSelectAnimalState,
            { navController.popBackStack() },
            activity.viewModel::onSelectFortuneAnimal,
            activity.viewModel::onClickConfirmDialogButton
        )
    }
}
