/*
 * Collects Boolean values and, for each, writes one of two texts from StringDecoder into the
 * Compose state holding the call-to-action button's name.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class CallToActionNameUpdater(
    private val callToActionButtonName: MutableState<String>,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // True and false each pick their own text.
        callToActionButtonName.value = if (value) {
                StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), -1461645209, -147387141, false)
            } else {
                StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(), 54609920, 1564563831, false)
            }
    }
}
