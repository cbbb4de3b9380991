/*
 * Moves from the intro screen's import action to SecondaryRoute on the activity's nav controller.
 */
package torvavik.com.albatross.ui.ucpid

import unnamed.NavRoute2

internal class UcpidOnCreateNavigateLambda(
    private val activity: UCPIDActivity
): () -> Unit {
    override fun invoke() {
        activity.navController.navigate(NavRoute2.SecondaryRoute.route)
    }
}
