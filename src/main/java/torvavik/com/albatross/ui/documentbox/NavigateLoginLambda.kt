/*
 * Asks the view model to navigate to the login route when invoked with no arguments.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.NavRoute

internal class NavigateLoginLambda(
    private val activity: DocumentBoxActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.viewModel.navigate(
            route = NavRoute.Login
        )
    }
}
