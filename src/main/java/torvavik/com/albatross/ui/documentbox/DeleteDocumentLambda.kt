package torvavik.com.albatross.ui.documentbox

internal class DeleteDocumentLambda(
    private val activity: DocumentBoxActivity
) : Function1<String, Unit> {
    override fun invoke(id: String) {
        activity.viewModel.deleteDocument(id = id)
        activity.navController.popBackStack()
    }
}
