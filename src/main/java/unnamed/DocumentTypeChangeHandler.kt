/*
 * Confirms a document type chosen in a bottom sheet. It starts hiding the sheet. If the selected
 * option differs from the state's current type, it then sends a tracking event and requests the
 * change. The selection lives in shared Compose state that SelectedOptionSetter writes and this
 * class only reads.
 */
package unnamed

import kotlinx.coroutines.launch

class DocumentTypeChangeHandler(
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val state: DocumentBoxDetailState?,
    private val trackingEvent: (String, Map<String, Any>) -> Unit,
    private val onChangeDocumentType: (String, String) -> Unit,
    private val bottomSheetState: androidx.compose.material.ModalBottomSheetState,
    private val selectedBottomSheetOption: androidx.compose.runtime.MutableState<String>,
) : () -> Unit {
    override fun invoke() {
        // Hiding runs in a launched coroutine, so the check and callbacks below run without
        // waiting for the sheet to finish hiding.
        scope.launch {
            bottomSheetState.hide()
        }
        // Only a changed type is tracked and applied.
        if (state?.type != selectedBottomSheetOption.value) {
            // The event name and both map keys are decoded constants. Of the two values, only the
            // second varies: it is the newly selected option.
            trackingEvent(
                StringDecoder.decodeTwoKeys(
                    byteArrayOf(),
                    -268034548,
                    -2116444846,
                    false
                ),
                mapOf(
                    StringDecoder.decodeThreeKeys(
                        byteArrayOf(),
                        2097837934,
                        1236079176,
                        1217650353,
                        false
                    ) to StringDecoder.decodeThreeKeys(
                        byteArrayOf(),
                        -1125168202,
                        -720622381,
                        1247246883,
                        false
                    ),
                    StringDecoder.decodeTwoKeys(1682005183, byteArrayOf(), -293094701, false) to
                            (selectedBottomSheetOption.value ?: StringDecoder.decodeThreeKeys(
                                -89018950,
                                -1714249399,
                                827539075,
                                ByteArray(0),
                                false
                            ))
                )
            )
            // The change is requested with the state's date, or with a decoded fallback when the
            // state is null, plus the new type.
            onChangeDocumentType(
                state?.date ?: StringDecoder.decodeThreeKeys(
                    -89018950,
                    -1714249399,
                    827539075,
                    ByteArray(0),
                    false
                ),
                selectedBottomSheetOption.value ?: StringDecoder.decodeThreeKeys(
                    -89018950,
                    -1714249399,
                    827539075,
                    ByteArray(0),
                    false
                )
            )
        }
    }
}
