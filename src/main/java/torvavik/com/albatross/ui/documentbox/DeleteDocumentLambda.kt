/*
 * Deletes the document keyed by the given id through the view model, then pops the navigation back
 * stack.
 */
package torvavik.com.albatross.ui.documentbox

internal class DeleteDocumentLambda(
    private val activity: DocumentBoxActivity
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        activity.viewModel.deleteDocument(dateKey = id)
        activity.navController.popBackStack()
    }
}
