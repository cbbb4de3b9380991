/*
 * Runs an add-document click through the event processor, calling the callback and then hiding the
 * bottom sheet, so it can be passed wherever a DocumentAddItemType callback is expected.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DocumentBoxAddItemHandler(
    private val multipleEventsCutter: EventProcessor,
    private val onClickDocumentAdd: (DocumentBoxItem.DocumentAddItem.DocumentAddItemType) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : ((DocumentBoxItem.DocumentAddItem.DocumentAddItemType) -> Unit) {

    override fun invoke(itemType: DocumentBoxItem.DocumentAddItem.DocumentAddItemType) {
        multipleEventsCutter.processEvent {
            onClickDocumentAdd.invoke(itemType)
            // hide() suspends, so it is launched in the scope after the callback returns.
            scope.launch {
                bottomSheetState.hide()
            }
        }
    }
}
