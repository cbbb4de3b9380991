/*
 * Click callback that does not export directly. On each click it wraps the export logic in a new
 * PrimaryButtonExportAction and hands it to multipleEventsCutter.processEvent, leaving to that
 * processor whether and when the action runs.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PrimaryButtonClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnClick: (eventCode: String, params: Map<String, Any>) -> Unit,
    private val state: DocumentBoxDetailState?,
    private val expandBottomSheetState: () -> Unit,
    private val onExportDocument: (date: String, category: String?) -> Unit,
    private val isClickedShareButton: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        multipleEventsCutter.processEvent(
            PrimaryButtonExportAction(
                trackingEventOnClick = trackingEventOnClick,
                state = state,
                expandBottomSheetState = expandBottomSheetState,
                onExportDocument = onExportDocument,
                isClickedShareButton = isClickedShareButton,
            )
        )
    }
}
