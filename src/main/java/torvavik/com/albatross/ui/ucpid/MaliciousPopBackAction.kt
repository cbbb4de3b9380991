/*
 * Callback that returns to the previous destination by popping the activity's navigation back
 * stack.
 */
package torvavik.com.albatross.ui.ucpid

class MaliciousPopBackAction(private val activity: UCPIDActivity) : (() -> Unit) {
    override fun invoke() {
        activity.navController.popBackStack()
    }
}
