/*
 * Acts as the content function for a lazy list: each call adds one item whose body builds a
 * BusinessListLambda from the held state, scope, selection holder, event processor, edit callback
 * and sheet state, then applies it to the item's scope.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class BusinessAssetScreenListContent(
    private val state: MyDataBusinessAssetManagementState,
    private val coroutineScope: CoroutineScope,
    private val selectedBusinessName: MutableState<String?>,
    private val multipleEventsCutter: EventProcessor,
    private val onClickEdit: () -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) : (LazyListScope) -> Unit {
    override fun invoke(listScope: LazyListScope) {
        // The BusinessListLambda is constructed inside the item body, so a new one is made each
        // time that body composes.
        listScope.item {
            BusinessListLambda(
                state,
                coroutineScope,
                selectedBusinessName,
                multipleEventsCutter,
                onClickEdit,
                bottomSheetState
            )(this)
        }
    }
}
