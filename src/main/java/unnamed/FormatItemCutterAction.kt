/*
 * Handles the choice of a format in a modal bottom sheet. Inside the event processor's block, it
 * first reports a tracking event that carries the chosen extension. It then passes the file id and
 * a file name built from the state title to the callback. Last, it hides the sheet in the given
 * coroutine scope.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FormatItemCutterAction(
    private val multipleEventsCutter: EventProcessor,
    private val trackingEventOnClick: (String, Map<String, Any?>) -> Unit,
    private val onClickFormatItem: (filedId: Int, fileTitle: String) -> Unit,
    private val state: DocumentBoxFormatDetailState?,
    private val scope: CoroutineScope,
    private val bottomSheetState: ModalBottomSheetState
) : (Int, String) -> Unit {

    override operator fun invoke(filedId: Int, extension: String) {
        multipleEventsCutter.processEvent {
            trackingEventOnClick(
                StringDecoder.decodeB(-889192638, byteArrayOf(), -855883796, 1695755845, false),
                mapOf(
                    StringDecoder.decodeC(1812713767, byteArrayOf(), 740096486, 1470447301, -297377902, false) to
                        StringDecoder.decodeC(byteArrayOf(), 1441265053, -339942728, 2048626258, 776576006, false),
                    StringDecoder.decodeC(byteArrayOf(), -91786460, 2140725623, 232508783, 1557472674, false) to extension.plus("")
                )
            )
            // A null state makes the title part the text "null": extension pdf gives "null.pdf",
            // while title Report gives "Report.pdf".
            onClickFormatItem(filedId, "${state?.title}.$extension")
            // Close the sheet once a format has been chosen
            scope.launch {
                // hide() suspends while the sheet animates, so it must run in a coroutine, and
                // launch returns without waiting for it.
                bottomSheetState.hide()
            }
        }
    }

}
