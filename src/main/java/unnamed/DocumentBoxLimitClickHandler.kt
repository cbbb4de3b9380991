/*
 * Responds to a tap on the document box's add entry by choosing, inside the event processor,
 * between two outcomes. On one path it sends a view tracking event, sets the limit-dialog flag and
 * returns; on the other it sends a click tracking event and opens the bottom sheet from the given
 * coroutine scope. Both tracking payloads are built as arrays of pairs whose size and slot indices
 * come from decoded values, then spread into a map.
 */
package unnamed

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
class DocumentBoxLimitClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val state: DocumentBoxListState?,
    private val trackingEventOnView: (String, Map<String, Any?>) -> Unit,
    private val trackingEventOnClick: (String, Map<String, Any?>) -> Unit,
    private val scope: CoroutineScope,
    private val isShowLimitDialog: MutableState<Boolean>,
    private val bottomSheetState: ModalBottomSheetState
) : Function0<Unit> {
    /**
     * The suppression covers the casts of the nullable pair arrays to non-null arrays just before
     * they are spread into mapOf.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke() {
        multipleEventsCutter.processEvent {
            // Decides between the limit dialog and opening the add sheet
            val itemList = state?.documentBoxItemList
            // A null state or a null item list takes the same branch as a list whose size is not
            // 50; only a list of exactly 50 items uses the other decoded comparison.
            val showLimit = if (itemList != null) {
                if (itemList.size == 50) {
                    StringDecoder.decodeFourKeys(-590104358, byteArrayOf(), -112096455, -350229396, 2043947856, false).toInt() > 0
                } else {
                    StringDecoder.decodeTwoKeys(1184987135, -1908259704, byteArrayOf(86), false).toInt() > 1
                }
            } else {
                StringDecoder.decodeTwoKeys(1184987135, -1908259704, byteArrayOf(86), false).toInt() > 1
            }
            if (showLimit) {
                // The array is sized 2 or 3 by a decoded value, and each of the next two
                // assignments picks slot 0 or 1 from its own decoded comparison, so both can write
                // the same slot, in which case the later one wins.
                val viewPairs = arrayOfNulls<Pair<String, String>>(
                    if (StringDecoder.decodeThreeKeys(byteArrayOf(), 661452732, 597619481, 641467641, false).toInt() <= 3) 2 else 3
                )
                viewPairs[if (StringDecoder.decodeTwoKeys(1184987135, -1908259704, byteArrayOf(86), false).toInt() > 1) 1 else 0] =
                    StringDecoder.decodeFourKeys(-797791849, byteArrayOf(), 656924414, -961303020, -179575138, false) to
                        StringDecoder.decodeThreeKeys(byteArrayOf(), 1041413710, -205924702, -85645355, false)
                viewPairs[if (StringDecoder.decodeFourKeys(-590104358, byteArrayOf(), -112096455, -350229396, 2043947856, false).toInt() > 0) 1 else 0] =
                    StringDecoder.decodeThreeKeys(501416545, -1143697006, 1744891386, byteArrayOf(), false) to
                        StringDecoder.decodeThreeKeys(1491064676, -1981084568, -1225280843, byteArrayOf(), false)
                trackingEventOnView(
                    StringDecoder.decodeThreeKeys(byteArrayOf(), 1705133091, 97875328, -1248524807, false),
                    mapOf(*(viewPairs as Array<Pair<String, String>>))
                )
                // The flag takes the result of a decoded comparison rather than a literal, so this
                // path sets it to whatever that check yields.
                isShowLimitDialog.value = StringDecoder.decodeFourKeys(-590104358, byteArrayOf(), -112096455, -350229396, 2043947856, false).toInt() > 0
                // Returns from the processEvent lambda only, skipping the click tracking and the
                // sheet opening below.
                return@processEvent
            }
            // Built the same way as the view payload, but the first pair has a different value and
            // the second pair is different.
            val clickPairs = arrayOfNulls<Pair<String, String>>(
                if (StringDecoder.decodeThreeKeys(byteArrayOf(), 661452732, 597619481, 641467641, false).toInt() <= 3) 2 else 3
            )
            clickPairs[if (StringDecoder.decodeTwoKeys(1184987135, -1908259704, byteArrayOf(86), false).toInt() > 1) 1 else 0] =
                StringDecoder.decodeFourKeys(-797791849, byteArrayOf(), 656924414, -961303020, -179575138, false) to
                    StringDecoder.decodeFourKeys(-2117991626, -1872542540, 1023595299, 835941513, byteArrayOf(), false)
            clickPairs[if (StringDecoder.decodeFourKeys(-590104358, byteArrayOf(), -112096455, -350229396, 2043947856, false).toInt() <= 0) 0 else 1] =
                StringDecoder.decodeFourKeys(byteArrayOf(), 404761298, -722602599, 554746249, 874105904, false) to
                    StringDecoder.decodeFourKeys(-352919467, -1347680912, byteArrayOf(), 464165123, 164144272, false)
            trackingEventOnClick(
                StringDecoder.decodeThreeKeys(byteArrayOf(), -1685641176, 203470984, -162679307, false),
                mapOf(*(clickPairs as Array<Pair<String, String>>))
            )
            // show suspends, so it runs in a coroutine launched from scope, after the click
            // tracking event has been sent.
            scope.launch {
                bottomSheetState.show()
            }
        }
    }
}
