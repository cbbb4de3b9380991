/*
 * Wraps the focus manager and expand callback in a ClearFocusAndCollapseAction and hands it to the
 * EventProcessor instead of running it directly.
 */
package unnamed

import androidx.compose.ui.focus.FocusManager

class ClearFocusEventAction(
    private val multipleEventsCutter: EventProcessor,
    private val focusManager: FocusManager,
    private val expandBottomSheetState: () -> Unit,
) : () -> Unit {

    override fun invoke() {
        (this.multipleEventsCutter).processEvent(ClearFocusAndCollapseAction(this.focusManager, this.expandBottomSheetState))
    }
}
