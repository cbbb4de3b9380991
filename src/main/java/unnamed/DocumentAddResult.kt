/*
 * Pairs an ActivityResult with the document add item type.
 */
package unnamed

import androidx.activity.result.ActivityResult

data class DocumentAddResult(
    val result: ActivityResult,
    val addType: DocumentBoxItem.DocumentAddItem.DocumentAddItemType
)
