/*
 * No-op add-item callback that accepts and ignores any item type.
 */
package unnamed

object DocumentBoxListPreviewItemClick :  (DocumentBoxItem.DocumentAddItem.DocumentAddItemType) -> Unit {
    override fun invoke(itemType: DocumentBoxItem.DocumentAddItem.DocumentAddItemType) { }
}
