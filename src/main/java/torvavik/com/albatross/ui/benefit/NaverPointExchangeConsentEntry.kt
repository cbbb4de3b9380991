/*
 * Composes the exchange consent destination of the navigation graph. It reads the consent state
 * from the shared benefit state. Each screen action is bound to a small callback object that pops
 * navigation, updates a check, opens a web page, submits the agreement or reports view events
 * through the activity's view model.
 */
package torvavik.com.albatross.ui.benefit

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.BenefitState
import unnamed.NaverPointExchangeConsentScreen

class NaverPointExchangeConsentEntry(
    private val activity: BenefitActivity,
    private val state: State<BenefitState?>,
    private val navController: NavHostController,
) : @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // The consent state is null until benefit state exists, and fresh callback objects are
        // built each time this destination recomposes.
        NaverPointExchangeConsentScreen(
            consentState = state.value?.consentState,
            onBack = ConsentPopBack(navController),
            onClickConsentCheck = ConsentCheckUpdate(activity),
            onClickMoreInfo = OpenWebPage(activity),
            onClickConsentAgreement = ConsentAgreement(activity),
            trackingViewEvent = BenefitViewModelConsentViewEvent(activity.viewModel),
        )
    }
}
