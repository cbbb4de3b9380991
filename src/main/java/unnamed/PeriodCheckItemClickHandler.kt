/*
 * Passes the clicked period code to the callback, then closes the bottom sheet.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PeriodCheckItemClickHandler(
    private val onClickPeriodCheckItem: (code: String) -> Unit,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : (String) -> Unit {

    override fun invoke(code: String) {
        onClickPeriodCheckItem(code)

        // hide() suspends while animating, so the scope launches it after the callback.
        scope.launch {
            bottomSheetState.hide()
        }
    }
}
