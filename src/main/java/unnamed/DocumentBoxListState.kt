package unnamed

/** The document box list: whether it is empty, the saved documents, and the ways to add one. */
data class DocumentBoxListState(
    val isBlank: Boolean = false,
    val documentBoxItemList: List<DocumentBoxItem.DocumentListItem>? = null,
    val documentBoxAddItemList: List<DocumentBoxItem.DocumentAddItem>? = null,
)
