/*
 * Adapts a document-click callback to a String-to-Unit function object, passing each id through
 * unchanged.
 */
package unnamed

class DocumentBoxItemClickHandler(private val onClickDocumentItem: (documentId: String) -> Unit) :
    Function1<String, Unit> {
    override fun invoke(documentId: String): Unit =
        onClickDocumentItem(documentId)
}
