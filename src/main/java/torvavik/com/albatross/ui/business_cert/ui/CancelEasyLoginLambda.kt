/*
 * Cancels the easy-login view model's work, then pops the navigation back stack, as one callable
 * action.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.navigation.NavHostController
import unnamed.EasyLoginViewModel2

class CancelEasyLoginLambda(val processEasyLoginViewModel: EasyLoginViewModel2, val navController: NavHostController):
Function0<Unit> {
    override fun invoke() {
        processEasyLoginViewModel.cancel()
        navController.popBackStack()
    }
}
