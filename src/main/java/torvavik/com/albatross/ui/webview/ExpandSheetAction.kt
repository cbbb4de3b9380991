/*
 * Starts a coroutine on the given scope that shows the sheet through ExpandSheetEffect, so
 * non-suspending code such as a click callback can open it.
 */
package torvavik.com.albatross.ui.webview

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ExpandSheetAction(
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) {
    operator fun invoke() {
        scope.launch {
            ExpandSheetEffect(bottomSheetState).invoke()
        }
    }
}
