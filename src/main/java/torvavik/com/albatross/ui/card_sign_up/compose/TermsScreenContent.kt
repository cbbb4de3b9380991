/*
 * Composes the terms step of card sign-up. It registers CardSignUpDisposeEffect keyed on Unit,
 * then renders CardSignUpTermsScreen wired to the activity's event listener, the terms view model
 * and the navigation controller.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.CardSignUpTermsScreen

internal class TermsScreenContent(
    private val activity: CardSignUpComposeActivity,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        // Keying on Unit starts the effect once when this content enters composition. It disposes
        // only when the content leaves, never restarting on recomposition.
        DisposableEffect(Unit, CardSignUpDisposeEffect)
        // The three callback objects are rebuilt on every recomposition because none is
        // remembered.
        CardSignUpTermsScreen(
            androidx.compose.ui.Modifier,
            activity.eventListener,
            TermsClickFunction(activity.termsViewModel),
            TermsConfirmAction(activity, navController),
            FinishActivityFunction(activity),
        )
    }
}
