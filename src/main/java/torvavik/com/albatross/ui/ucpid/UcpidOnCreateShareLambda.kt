/*
 * Opens the activity's share bottom sheet from the intro screen's share action.
 */
package torvavik.com.albatross.ui.ucpid

internal class UcpidOnCreateShareLambda(
    private val activity: UCPIDActivity
): () -> Unit {
    override fun invoke() {
        activity.callShareBottomSheet()
    }
}
