/*
 * Wraps the activity's finishProcess call as a no-argument function value.
 */
package torvavik.com.albatross.ui.documentbox

class FinishProcessAction constructor(private val activity: DocumentBoxActivity) : () -> Unit {
    override fun invoke() {
        activity.finishProcess()
    }
}
