/*
 * Renames a document by updating the entry keyed by id with the new title as its name, using the
 * app's internal files directory. It then shows a toast.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.StringDecoder

internal class UpdateDocumentLambda(
    private val activity: DocumentBoxActivity
) : Function2<String, String, Unit> {
    override fun invoke(id: String, title: String) {
        activity.viewModel.updateDocument(
            dir = activity.filesDir.toString(),
            dateKey = id,
            name = title
        )

        // The toast text comes from StringDecoder and is shown as soon as the update call returns.
        activity.showToast(
            StringDecoder.decodeWithTwoKeys(
                1748001331,
                25350288,
                byteArrayOf(),
                false
            )
        )
    }
}
