/*
 * Collects sheet values from a flow; on each hidden value it updates the show flag and then writes
 * hidden into the shared sheet value, while other values are ignored.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

class TermsBottomSheetHiddenCollector(
    private val termsBottomSheetValue: MutableState<ModalBottomSheetValue>,
    private val isShowTermsBottomSheet: MutableState<Boolean>,
) : FlowCollector<ModalBottomSheetValue> {
    override suspend fun emit(value: ModalBottomSheetValue) {
        // Expanded and half-expanded emissions fall through without touching either state.
        if (value == ModalBottomSheetValue.Hidden) {
            // The flag is derived from an encoded numeric constant
            isShowTermsBottomSheet.value = StringDecoder.decryptString(-893465415, byteArrayOf(35), 363547635, 1231322462, false).toInt() > 1
            termsBottomSheetValue.value = ModalBottomSheetValue.Hidden
        }
    }
}
