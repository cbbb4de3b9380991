/*
 * Ends the activity when the intro screen's close action fires.
 */
package torvavik.com.albatross.ui.ucpid

internal class UcpidOnCreateFinishLambda(
    private val activity: UCPIDActivity
): () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
