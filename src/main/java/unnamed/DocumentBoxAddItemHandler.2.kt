/*
 * Handles a tap on an add-item type: inside the event processor it sends a tracking event carrying
 * the type's description, passes the type to the add callback, then hides the bottom sheet. As a
 * Function1, an instance can be handed over wherever a one-argument callback on the item type is
 * expected.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class DocumentBoxAddItemHandler(
    private val multipleEventsCutter: EventProcessor,
    private val trackingEvent: (String, Map<String, Any?>) -> Unit,
    private val onClickDocumentAdd: (DocumentBoxState.DocumentAddItem.DocumentAddItemType) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : Function1<DocumentBoxState.DocumentAddItem.DocumentAddItemType, Unit> {
    override operator fun invoke(documentAddItemType: DocumentBoxState.DocumentAddItem.DocumentAddItemType) {
        multipleEventsCutter.processEvent {
            trackingEvent(
                StringDecoder.decodeFourKeys(byteArrayOf(), 893174080, 400617719, -798990615, -1573692961, false),
                mapOf(
                    StringDecoder.decodeThreeKeys(104648684, byteArrayOf(), 1882960526, -186271288, false) to
                        documentAddItemType.description
                )
            )
            onClickDocumentAdd(documentAddItemType)
            // hide suspends, so it runs in a coroutine launched from the given scope, after the
            // tracking event and the callback have already run.
            scope.launch {
                bottomSheetState.hide()
            }
        }
    }
}
