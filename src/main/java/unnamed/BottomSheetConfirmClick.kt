/*
 * Handles a bottom-sheet confirm click: it starts hiding the sheet in the given scope and copies
 * the selected option into the document type name.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BottomSheetConfirmClick(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
    private val selectedBottomSheetOption: MutableState<String>,
    private val documentTypeName: MutableState<String>
) : Function0<Unit> {
    override fun invoke() {
        val hideSheet: suspend CoroutineScope.() -> Unit = { bottomSheetState.hide() }
        // The hide animation runs in a launched coroutine, so invoke returns at once without
        // waiting for it.
        scope.launch(block = hideSheet)
        // The copy happens right away, before the sheet has finished hiding.
        documentTypeName.value = selectedBottomSheetOption.value
    }
}
