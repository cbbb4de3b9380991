/*
 * Handles one primary-button click: it reports a tracking event, then either sets the share flag
 * and opens the bottom sheet, or exports the document directly.
 */
package unnamed

import androidx.compose.runtime.MutableState

class PrimaryButtonExportAction(
    private val trackingEventOnClick: (eventCode: String, params: Map<String, Any>) -> Unit,
    private val state: DocumentBoxDetailState?,
    private val expandBottomSheetState: () -> Unit,
    private val onExportDocument: (date: String, category: String?) -> Unit,
    private val isClickedShareButton: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        trackingEventOnClick(
            StringDecoder.decodeTwoKeysTrailingData(2143148645, -14972968, byteArrayOf(), false),
            mapOf(
                StringDecoder.decodeThreeKeysDataAfterSecond(
                    599131077, 564436865, byteArrayOf(), -992662561, false,
                ) to StringDecoder.decodeThreeKeysLeadingData(
                    byteArrayOf(), 1560316787, -363567215, -1373668606, false,
                ),
            ),
        )
        // A non-empty image list always leads to the bottom sheet. A non-null state with an empty
        // list falls through to export, because the next branch needs a null state or a null list.
        if (state != null && state.imagesUri != null && state.imagesUri.size > 0) {
            // Both sheet branches set the share flag from the same decode call, and the flag is
            // written before the sheet is expanded.
            isClickedShareButton.value = Integer.parseInt(
                StringDecoder.decodeFourKeysDataAfterFirst(
                    -182950730, byteArrayOf(-72), 415597693, -711608667, -781110306, false,
                )
            ) > 0
            expandBottomSheetState()
        } else if ((state == null || state.imagesUri == null) &&
            Integer.parseInt(
                StringDecoder.decodeFourKeysLeadingData(
                    byteArrayOf(-38), -1500772481, -1934203958, -1001902687, 2029208969, false,
                )
            ) > 1
        ) {
            // Without a known image list the bottom sheet opens only when the decoded flag allows it
            isClickedShareButton.value = Integer.parseInt(
                StringDecoder.decodeFourKeysDataAfterFirst(
                    -182950730, byteArrayOf(-72), 415597693, -711608667, -781110306, false,
                )
            ) > 0
            expandBottomSheetState()
        } else {
            // Export receives the state's date, or a decoded fallback when state is null, and
            // always a null category.
            onExportDocument(
                state?.date ?: StringDecoder.decodeFourKeysLeadingData(
                    ByteArray(0), -914806935, -2095430938, -258076028, -719964725, false,
                ),
                null,
            )
        }
    }
}
