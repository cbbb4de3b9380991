/*
 * Exports the document in a chosen file type from a bottom sheet. Each click passes through the
 * event processor. A coroutine then hides the sheet and only afterwards calls the export callback.
 */
package unnamed

import kotlinx.coroutines.launch

class ExportFileTypeClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val bottomSheetState: androidx.compose.material.ModalBottomSheetState,
    private val onExportDocument: (String, String) -> Unit,
    private val state: DocumentBoxDetailState?,
) : (String) -> Unit {
    override fun invoke(fileType: String) {
        multipleEventsCutter.processEvent {
            scope.launch {
                bottomSheetState.hide()
                // Because hide suspends, export starts only after the sheet is hidden. A null
                // state supplies a decoded fallback date.
                onExportDocument(
                    state?.date ?: StringDecoder.decodeTwoKeys(
                        -114553597,
                        ByteArray(0),
                        -95655967,
                        false
                    ),
                    fileType
                )
            }
        }
    }
}
