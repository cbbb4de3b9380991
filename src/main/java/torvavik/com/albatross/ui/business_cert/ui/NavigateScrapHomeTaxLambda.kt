/*
 * Navigates to the second route with an options block that, while the options are built, resolves
 * the scrape view model and starts the HomeTax scrape.
 */
package torvavik.com.albatross.ui.business_cert.ui

import androidx.navigation.NavHostController
import unnamed.Routes
import unnamed.EasyLoginViewModel2

class NavigateScrapHomeTaxLambda(val navController: NavHostController, val activity: HometaxScrappingActivity, val isInnerApp: Boolean, val message: String?, val processEasyLoginViewModel: EasyLoginViewModel2):
Function0<Unit> {
    override fun invoke() {
        navController.navigate(Routes.RouteSecond.route, ScrapHomeTaxNavOptionsLambda(activity, isInnerApp, message, processEasyLoginViewModel))
    }
}
