/*
 * Composable destination for the easy-login step. It reads the login organization type that the
 * previous destination left in its saved state, then gets an activity-scoped EasyLoginViewModel2
 * with that type as a creation parameter, and shows the onboarding screen. The next and back
 * callbacks go to NavigateScrapHomeTaxLambda and CancelEasyLoginLambda, and both receive the same
 * view model instance.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import torvavik.com.albatross.scraping.infotech.entities.LoginOrgType
import org.koin.androidx.viewmodel.ext.android.getViewModel
import unnamed.EasyLoginViewModel2
import unnamed.ProcessEasyLoginOnboardScreen
import unnamed.StringDecoder

class ProcessEasyLoginContent(
    private val navController: NavHostController,
    private val activity: HometaxScrappingActivity,
    private val isInnerApp: Boolean,
    private val message: String?,
) {

    @Composable
    operator fun invoke(
        animatedContentScope: AnimatedContentScope,
        navBackStackEntry: NavBackStackEntry,
    ) {
        // The value comes from the previous entry's SavedStateHandle, so it is null when no
        // previous entry exists or nothing is stored under the key.
        val loginOrgType =
            navController.previousBackStackEntry?.savedStateHandle?.get<LoginOrgType>(
                StringDecoder.decodeWithFourKeys(
                    837545410,
                    byteArrayOf(),
                    1028127973,
                    -1901483621,
                    1389705450,
                    false
                )
            )

        StringDecoder.decodeWithFourKeys(-762252376, 2113623805, -478571767, byteArrayOf(), -998344067, false).toInt()
        StringDecoder.decodeWithFourKeys(-762252376, 2113623805, -478571767, byteArrayOf(), -998344067, false).toInt()
        // Keying remember on isInnerApp and loginOrgType rebuilds the parameters lambda only when
        // one of them changes. A null type is passed on as LoginOrgType.Unknown.
        val function =
            remember(isInnerApp, loginOrgType) {
                StringDecoder.decodeWithFourKeys(-762252376, 2113623805, -478571767, byteArrayOf(), -998344067, false).toInt()
                EasyLoginParamsLambda(isInnerApp, loginOrgType ?: LoginOrgType.Unknown)
            }
        StringDecoder.decodeWithFourKeys(-762252376, 2113623805, -478571767, byteArrayOf(), -998344067, false).toInt()
        StringDecoder.decodeWithFourKeys(-762252376, 2113623805, -478571767, byteArrayOf(), -998344067, false).toInt()
        // The activity is the owner, so later recompositions return the same instance, and the
        // parameters take effect only when Koin first creates it.
        val easyLoginViewModel2: EasyLoginViewModel2 =
            activity.getViewModel<EasyLoginViewModel2>(parameters = function)

        // The view model may already exist from an earlier pass, so the selection is also assigned
        // directly. A null type leaves the earlier selection as it was.
        loginOrgType?.let { easyLoginViewModel2.selectedLoginOrg = it }

        ProcessEasyLoginOnboardScreen(
            viewmodel = easyLoginViewModel2,
            onNext = NavigateScrapHomeTaxLambda(navController, activity, isInnerApp, message, easyLoginViewModel2),
            onBack = CancelEasyLoginLambda(easyLoginViewModel2, navController)
        )
    }
}
