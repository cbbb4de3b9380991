/*
 * Serves as a back action by popping the activity's navigation back stack.
 */
package torvavik.com.albatross.ui.documentbox

internal class PopBackStackLambda(
    private val activity: DocumentBoxActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.navController.popBackStack()
    }
}
