package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DocumentBoxAddItemHandler(
    private val multipleEventsCutter: EventProcessor,
    private val onClickDocumentAdd: (DocumentBoxModel.DocumentAddItem.DocumentAddItemType) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : ((DocumentBoxModel.DocumentAddItem.DocumentAddItemType) -> Unit) {

    override fun invoke(itemType: DocumentBoxModel.DocumentAddItem.DocumentAddItemType) {
        multipleEventsCutter.processEvent {
            onClickDocumentAdd.invoke(itemType)
            scope.launch {
                bottomSheetState.hide()
            }
        }
    }
}
