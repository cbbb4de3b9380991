/*
 * Collects a Boolean flow and writes one of two decoded labels into the button-label state: true
 * picks the first label and false the second. Each emission replaces the previous label.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

internal class CallToActionNameUpdater(
    private val callToActionButtonName: MutableState<String>,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        callToActionButtonName.value = if (value) {
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -1591098795, -1845149266, -1726793760, -387307671, false)
            } else {
                StringDecoder.decodeWithThreeKeys(byteArrayOf(), 681287611, 1552423904, 741056602, false)
            }
    }
}
