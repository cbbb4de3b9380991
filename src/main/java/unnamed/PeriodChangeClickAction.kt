/*
 * Reports the fixed period code to the callback, then opens the bottom sheet.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PeriodChangeClickAction(
    private val onClickPeriodChange: (code: String) -> Unit,
    private val code: String,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState,
) : () -> Unit {

    override fun invoke() {
        onClickPeriodChange(code)

        // show() suspends while the sheet animates, so it must run in a launched coroutine.
        scope.launch {
            bottomSheetState.show()
        }
    }
}
