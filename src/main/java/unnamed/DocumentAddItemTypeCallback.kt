/*
 * Receives a DocumentAddItemType value and ignores it, returning Unit.
 */
package unnamed

import unnamed.DocumentBoxItem.DocumentAddItem.DocumentAddItemType

internal object DocumentAddItemTypeCallback : (DocumentAddItemType) -> Unit {

    override fun invoke(p1: DocumentAddItemType) = Unit

}
