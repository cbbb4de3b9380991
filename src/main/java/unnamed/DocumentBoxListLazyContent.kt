/*
 * Fills a LazyListScope with a document list. It first adds one add-item row, which gets the held
 * state, event processor, tracking callbacks, coroutine scope, dialog flag and sheet state. It
 * then adds one row per document item, in reversed order.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

private class DocumentBoxListLazyContent(
    private val state: DocumentBoxListState?,
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnView: (String, Map<String, Any?>) -> Unit,
    private val trackingEventOnClick: (String, Map<String, Any?>) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val isShowLimitDialogDelegate: MutableState<Boolean>,
    private val bottomSheetState: ModalBottomSheetState,
    private val onClickDocumentItem: (String) -> Unit,
    private val dirty: Int,
) : ((LazyListScope) -> Unit) {
    override fun invoke(
        scope: LazyListScope,
    ) {
        // This row is added even when state is null, so the list always has at least one entry.
        scope.item {
            DocumentBoxAddItemContent(
                multipleEventsCutter,
                state,
                trackingEventOnView,
                trackingEventOnClick,
                coroutineScope,
                isShowLimitDialogDelegate,
                bottomSheetState,
            )
        }

        // Newest documents first
        state?.documentBoxItemList?.reversed()?.forEach { documentBoxItem ->
            scope.item {
                // DocumentBoxListItemContent returns a function object, which must be applied to
                // the item scope this to emit the row.
                DocumentBoxListItemContent(documentBoxItem, onClickDocumentItem)(this)
            }
        }
    }
}
