/*
 * Updates the document keyed by id under the app's files directory, passing modifiedName as its
 * documentType argument rather than as name.
 */
package torvavik.com.albatross.ui.documentbox

internal class UpdateDocumentNameLambda(
    private val activity: DocumentBoxActivity
) : Function2<String, String, Unit> {
    override fun invoke(id: String, modifiedName: String) {
        activity.viewModel.updateDocument(
            dir = activity.filesDir.toString(),
            dateKey = id,
            documentType = modifiedName
        )
    }
}
