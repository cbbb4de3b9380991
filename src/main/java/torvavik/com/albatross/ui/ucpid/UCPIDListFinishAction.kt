/*
 * Closes the hosting activity when the list screen's finish callback fires.
 */
package torvavik.com.albatross.ui.ucpid

class UCPIDListFinishAction(private val activity: UCPIDActivity) : (() -> Unit) {
    override fun invoke() {
        activity.finish()
    }
}
