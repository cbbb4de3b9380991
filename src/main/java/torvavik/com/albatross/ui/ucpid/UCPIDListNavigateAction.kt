package torvavik.com.albatross.ui.ucpid

import unnamed.NavRoute

class UCPIDListNavigateAction(private val activity: UCPIDActivity) : (() -> Unit) {
    override fun invoke() {
        activity.navController.navigate(NavRoute.TertiaryRoute.route)
    }
}
