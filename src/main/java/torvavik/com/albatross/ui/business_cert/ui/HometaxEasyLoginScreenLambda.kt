/*
 * Composable navigation destination that resolves the easy-login view model for the activity and
 * passes it to SelectEasyLoginScreen. It also passes one handler built from the nav controller and
 * another built from the result intent, the inner-app flag and the transaction id.
 */
package torvavik.com.albatross.ui.business_cert.ui

import android.content.Intent
import androidx.compose.animation.AnimatedContentScope
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import org.koin.core.parameter.ParametersHolder
import unnamed.EasyLoginViewModel
import unnamed.StringDecoder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import unnamed.SelectEasyLoginScreen

class HometaxEasyLoginScreenLambda(val owner: HometaxScrappingActivity, val navController: NavHostController, val resultIntent: Intent, val isInnerApp: Boolean, val transactionId: String?) {
    @Composable
    operator fun invoke(animatedContentScope: AnimatedContentScope, navBackStackEntry: NavBackStackEntry) {
        val activity = this.owner
        // Remembers the view model parameter provider while the activity stays the same
        val parameters = remember(activity) { OperatorParametersDefinition(activity) }
        // ViewModelLazy reads from the activity's store, so every recomposition gets the same view
        // model while that store holds it. The factory is consulted only on the first lookup.
        EasyLoginViewModelFactory(activity, null, parameters, activity).let {
            ViewModelLazy(EasyLoginViewModel::class, EasyLoginStoreLambda(activity), it).value
        }.run {
            SelectEasyLoginScreen(
                this,
                OrgSelectHandler(navController, this, owner),
                ScrapResultHandler(resultIntent, isInnerApp, transactionId, owner),
            )
        }
    }
}
