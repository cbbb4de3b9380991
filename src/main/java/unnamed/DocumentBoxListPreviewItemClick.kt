package unnamed

object DocumentBoxListPreviewItemClick :  (DocumentBoxModel.DocumentAddItem.DocumentAddItemType) -> Unit {
    override fun invoke(itemType: DocumentBoxModel.DocumentAddItem.DocumentAddItemType) { }
}
