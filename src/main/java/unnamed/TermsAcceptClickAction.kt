/*
 * Accept action for the terms sheet: it sets the sheet value to expanded, writes the show flag,
 * then invokes the verification callback.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState

class TermsAcceptClickAction(
    private val termsBottomSheetValue: MutableState<ModalBottomSheetValue>,
    private val onClickVerification: () -> Unit,
    private val isShowTermsBottomSheet: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        termsBottomSheetValue.value = ModalBottomSheetValue.Expanded
        // The flag is derived from an encoded numeric constant
        isShowTermsBottomSheet.value = StringDecoder.revealString(2081031817, byteArrayOf(-42), 938983168, -1882240762, 1133725867, false).toInt() > 0
        // Called last, so the callback observes both state writes already made.
        onClickVerification()
    }
}
