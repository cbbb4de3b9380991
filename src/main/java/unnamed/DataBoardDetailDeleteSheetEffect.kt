/*
 * Hides the bottom sheet, then sends a DataBoardDetailDeleteAction built from the stored state and
 * callbacks through the EventProcessor.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

class DataBoardDetailDeleteSheetEffect(
    private val bottomSheetState: ModalBottomSheetState,
    private val multipleEventsCutter: EventProcessor,
    private val onClickDelete: (String, String) -> Unit,
    private val state: MyDataBoardDetailState?,
    private val trackingEventOnClick: (String, Map<String, Any>?) -> Unit,
) {
    suspend operator fun invoke() {
        // hide() suspends until the sheet is hidden. If the coroutine is cancelled meanwhile, the
        // delete is never sent.
        bottomSheetState.hide()
        multipleEventsCutter.processEvent(
            DataBoardDetailDeleteAction(
                onClickDelete = onClickDelete,
                state = state,
                trackingEventOnClick = trackingEventOnClick,
            )
        )
    }
}
