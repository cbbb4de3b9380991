/*
 * Refreshes the list, then updates detail state with the directory and the document's creation
 * time.
 */
package unnamed

private fun DocumentBoxViewModel.applySavedDocumentInfo(dir: String, documentInfo: DocumentInfo) {
    updateListItems()
    updateDetailState(dir, documentInfo.createdAt)
}
