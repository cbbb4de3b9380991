/*
 * Shows a modal bottom sheet from a plain () -> Unit callback by launching its suspending show.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

//NOTE: Bottom Sheet Handling // show
class BottomSheetPreviewShowLauncher(
    private val scope: CoroutineScope,
    private val state: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() = with(scope) {
        launch {
            state.show()
        }
        // Unit replaces the Job from launch as the result of invoke.
        Unit
    }
}
