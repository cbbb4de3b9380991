/*
 * No-argument callback that closes the hosting activity by calling its finish method.
 */
package torvavik.com.albatross.ui.ucpid

class UCPIDCertFinishAction(private val activity: UCPIDActivity) : (() -> Unit) {
    override fun invoke() {
        activity.finish()
    }
}
