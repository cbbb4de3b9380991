/*
 * Entry point for a tapped sheet item. It marks the click on the fragment, then gives a
 * DocumentAddItemAction for that type to the event processor instead of running it directly.
 */
package torvavik.com.albatross.ui.webview

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import unnamed.EventProcessor
import unnamed.DocumentBoxItem.DocumentAddItem
import unnamed.StringDecoder

class DocumentAddItemSelectHandler(
    private val fragment: WebViewControllerFragment,
    private val multipleEventsCutter: EventProcessor,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) {
    operator fun invoke(type: DocumentAddItem.DocumentAddItemType) {
        // The flag is set before the sheet closes, so SheetVisibilityEffect sees it and does not
        // cancel the pending file callback. The flag is set whatever processEvent later does with
        // the action.
        fragment.isClickBottomSheetItem =
            StringDecoder.decodeWithTwoKeys(1577236455, -952711809, byteArrayOf(), false).toInt() > 0
        multipleEventsCutter.processEvent(
            DocumentAddItemAction(
                type,
                fragment,
                scope,
                bottomSheetState
            )::invoke
        )
    }
}
