package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the bottom sheet, passing the event through the multiple-events cutter.
 */
class BottomSheetCutterAction(
    private val multipleEventsCutter: EventProcessor,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent {
            scope.launch { bottomSheetState.show() }
        }
    }
}
