/*
 * Hides the bottom sheet, waiting for that suspending call to finish, and only then passes
 * onClickSave to the event processor.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

class BusinessAssetSaveAction(
    private val bottomSheetState: ModalBottomSheetState,
    private val multipleEventsCutter: EventProcessor,
    private val onClickSave: () -> Unit
)  {
    suspend operator fun invoke(scope: CoroutineScope) {
        bottomSheetState.hide()
        multipleEventsCutter.processEvent(onClickSave)
    }
}
