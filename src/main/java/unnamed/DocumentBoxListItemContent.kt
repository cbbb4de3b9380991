/*
 * Renders one document row by copying the item's six fields into a new DocumentListItem.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

class DocumentBoxListItemContent(
    val item: DocumentBoxItem.DocumentListItem,
    val onClickDocumentItem: (documentId: String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope): Unit {
        DocumentBoxListItem(
            DocumentBoxItem.DocumentListItem(
                item.extension,
                item.composableIcon,
                item.title,
                item.type,
                item.date,
                item.displayedDate,
            ),
            remember(onClickDocumentItem) { DocumentBoxItemClickHandler(onClickDocumentItem) },
        )
    }
}
