/*
 * Passes a title and file path unchanged to the activity's share method.
 */
package torvavik.com.albatross.ui.documentbox

internal class ShareLambda(
    private val activity: DocumentBoxActivity
) : Function2<String, String, Unit> {
    override fun invoke(title: String, path: String) {
        activity.share(title, path)
    }
}
