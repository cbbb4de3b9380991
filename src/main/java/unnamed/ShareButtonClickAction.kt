package unnamed

import androidx.compose.runtime.MutableState

// Forwards the share button click to the event processor, which filters repeated clicks.
class ShareButtonClickAction(private val eventProcessor: EventProcessor, private val expandBottomSheetState: () -> Unit, private val isClickedShareButton: MutableState<Boolean>, private val bottomSheetCationName: MutableState<String>) : () -> Unit {
    public override fun invoke() {
        eventProcessor.processEvent(ShareBottomSheetClickAction(expandBottomSheetState, isClickedShareButton, bottomSheetCationName))
    }
}
