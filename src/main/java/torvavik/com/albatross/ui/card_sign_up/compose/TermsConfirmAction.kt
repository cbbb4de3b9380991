/*
 * Forwards the terms confirm click to the terms view model, along with a TermsConfirmNavigation
 * built from this controller and activity for the view model to invoke.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.navigation.NavHostController

internal class TermsConfirmAction(
    private val activity: CardSignUpComposeActivity,
    private val navController: NavHostController,
) : () -> Unit {
    override fun invoke() {
        activity.termsViewModel.onClickConfirm(TermsConfirmNavigation(navController, activity))
    }
}
