package torvavik.com.albatross.ui.business_cert.ui

import androidx.navigation.NavHostController
import unnamed.ProcessEasyLoginViewModel

class CancelEasyLoginLambda(val processEasyLoginViewModel: ProcessEasyLoginViewModel, val navController: NavHostController):
Function0<Unit> {
    override fun invoke() {
        processEasyLoginViewModel.cancel()
        navController.popBackStack()
    }
}
