/*
 * Turns a click into a ShowInputDialogAction sent through the event processor, passing along the
 * shared dialog-visibility state.
 */
package unnamed

import androidx.compose.runtime.MutableState

class InputDialogClickAction(private val eventProcessor: EventProcessor, private val isShowInputDialog: MutableState<Boolean>) : () -> Unit {
    public override fun invoke() {
        eventProcessor.processEvent(ShowInputDialogAction(isShowInputDialog))
    }
}
