/*
 * Handles a selection click as a plain function object. The work goes to the event processor as
 * one block. That block either sends a compose tracking event and opens the bottom sheet, or calls
 * the selection callback. It then reports a click tracking event with the checked count and the
 * checked asset names.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CutterSelectionClick(
    private val multipleEventsCutter: EventProcessor,
    private val state: AssetScreenState.AssetInfo?,
    private val scope: CoroutineScope,
    private val onClickSelection: (Boolean) -> Unit,
    private val assetList: List<Asset>?,
    private val trackingEventOnClick: (String, Map<String, Any>) -> Unit,
    private val checkedCount: Int?,
    private val trackingEventOnCompose: (String, Map<String, Any>) -> Unit,
    private val bottomSheetState: ModalBottomSheetState
) : () -> Unit {

    override fun invoke() {
        // Everything runs inside the block given to processEvent, so the event processor decides
        // whether and when it runs.
        multipleEventsCutter.processEvent {
            // With non-null state, the branch compares isOnTerms against a flag derived from a
            // decoded string; with null state, a second decoded flag decides alone. Each toInt
            // call throws if the decoded text is not numeric.
            if (
                if (state != null) {
                    state.isOnTerms == (StringDecoder.decodeThreeKeys(-1792738414, byteArrayOf(), -544402302, -734283032, false).toInt() > 0)
                } else {
                    StringDecoder.decodeFourKeys(-170819568, byteArrayOf(), 594970132, 1143480090, -1775657434, false).toInt() > 1
                }
            ) {
                // show() suspends, so it runs in a coroutine launched in scope. invoke does not
                // wait for it, so the click tracking below may run before the sheet appears.
                scope.launch {
                    trackingEventOnCompose(
                        StringDecoder.decodeThreeKeys(1244220667, -123804053, -982889239, byteArrayOf(), false),
                        mapOf(
                            StringDecoder.decodeThreeKeys(byteArrayOf(), -1723535609, -690162004, -1730739848, false) to
                                StringDecoder.decodeFourKeys(-1210720715, -1869324327, 13831433, -62508769, byteArrayOf(), false)
                        )
                    )
                    bottomSheetState.show()
                }
            } else {
                onClickSelection(StringDecoder.decodeFourKeys(-170819568, byteArrayOf(), 594970132, 1143480090, -1775657434, false).toInt() > 1)
            }

            // A null assetList gives an empty list, and only checked assets add names. For
            // example, three assets with two checked give two names.
            val selectedVideoNames = assetList?.filter { it.checked }?.map { it.name } ?: emptyList()
            // A null checkedCount is reported as 0.
            trackingEventOnClick(
                StringDecoder.decodeFourKeys(-1354693637, byteArrayOf(), 410339938, 1930513400, -702530933, false), mapOf(
                    StringDecoder.decodeTwoKeys(-1147943514, byteArrayOf(), 1077347565, false) to
                        StringDecoder.decodeThreeKeys(1511727899, -992487646, byteArrayOf(), -1960466314, false),
                    StringDecoder.decodeThreeKeys(1701406587, byteArrayOf(), 2131815604, 2018182174, false) to (checkedCount ?: 0),
                    StringDecoder.decodeFourKeys(byteArrayOf(), -986563736, 2143151860, -2075631371, -1070824835, false) to selectedVideoNames
                )
            )
        }
    }
}
