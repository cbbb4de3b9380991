/*
 * Shows the document-add bottom sheet with two entries, album and picture, and sends a tap on
 * either to DocumentAddItemSelectHandler. The constructor values are kept only so they can be
 * passed on to that handler.
 */
package torvavik.com.albatross.ui.webview

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import unnamed.DocumentBoxListDocumentAddBottomSheet
import unnamed.EventProcessor
import unnamed.DocumentBoxItem.DocumentAddItem

class DocumentAddBottomSheetContent(
    private val fragment: WebViewControllerFragment,
    private val multipleEventsCutter: EventProcessor,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) {

    @Composable
    operator fun invoke(){
        // Each composition builds a new handler. Its invoke reference receives the tapped entry's
        // type. The 106.dp and the item list are passed straight to
        // DocumentBoxListDocumentAddBottomSheet.
        DocumentBoxListDocumentAddBottomSheet(
            106.dp,
            listOf(
                DocumentAddItem(
                    WebViewComposableSingletons.albumItemContent,
                    DocumentAddItem.DocumentAddItemType.ALBUM
                ),
                DocumentAddItem(
                    WebViewComposableSingletons.pictureItemContent,
                    DocumentAddItem.DocumentAddItemType.PICTURE
                )
            ),
            DocumentAddItemSelectHandler(
                fragment, multipleEventsCutter, scope, bottomSheetState
            )::invoke
        )
    }
}
