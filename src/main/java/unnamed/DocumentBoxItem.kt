/*
 * A sealed hierarchy, so a list can branch over exactly these two row kinds with an exhaustive
 * when and no else branch.
 */
package unnamed

import androidx.compose.runtime.Composable

/** A row of the document box list: a way to add a document, or a saved document. */
sealed class DocumentBoxItem {
    /**
     * Both fields are nullable. The icon is a composable lambda, so each add row carries its own
     * drawing.
     */
    data class DocumentAddItem(
        val composableIcon: (@Composable () -> Unit)?,
        val type: DocumentAddItemType?,
    ) : DocumentBoxItem() {
        /** Where a new document comes from: the camera, the photo album or a file. */
        enum class DocumentAddItemType(val description: String) {
            /**
             * Each description is the label text of that add option.
             */
            PICTURE("사진 촬영"),
            ALBUM("앨범에서 선택"),
            FILE("파일에서 선택"),
        }
    }

    /**
     * The type is a plain String, like DocumentBoxDetailState.type, not a DocumentType. The date
     * is kept both raw and in its displayed form.
     */
    data class DocumentListItem(
        val extension: String?,
        val composableIcon: (@Composable () -> Unit)?,
        val title: String?,
        val type: String?,
        val date: String?,
        val displayedDate: String?,
    ) : DocumentBoxItem()
}
