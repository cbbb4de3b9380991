/*
 * Navigates the activity's controller to the tertiary route, which the nav graph setup maps to
 * UcpidOnCreateContent.
 */
package torvavik.com.albatross.ui.ucpid

import unnamed.NavRoute2

class UCPIDListNavigateAction(private val activity: UCPIDActivity) : (() -> Unit) {
    override fun invoke() {
        activity.navController.navigate(NavRoute2.TertiaryRoute.route)
    }
}
