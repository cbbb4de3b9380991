package unnamed

import androidx.compose.runtime.Composable

/** A row of the document box list: a way to add a document, or a saved document. */
sealed class DocumentBoxItem {
    data class DocumentAddItem(
        val icon: @Composable () -> Unit,
        val title: DocumentAddItemType,
    ) : DocumentBoxItem() {
        /** Where a new document comes from: the camera, the photo album or a file. */
        enum class DocumentAddItemType {
            PICTURE,
            ALBUM,
            FILE,
        }
    }

    data class DocumentListItem(
        val fileExtension: String?,
        val icon: @Composable () -> Unit,
        val title: String?,
        val typeText: String?,
        val createdAt: String?,
        val dateText: String?,
    ) : DocumentBoxItem()
}
