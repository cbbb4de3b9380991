/*
 * Accept-click wrapper that builds a TermsAcceptClickAction from the same state holders and
 * callback and passes it to processEvent, so the state writes and verification happen only if and
 * when the processor runs it.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.MutableState

class TermsAcceptCutterAction(
    private val multipleEventsCutter: EventProcessor,
    private val termsBottomSheetValue: MutableState<ModalBottomSheetValue>,
    private val onClickVerification: () -> Unit,
    private val isShowTermsBottomSheet: MutableState<Boolean>,
) : Function0<Unit> {
    override fun invoke() {
        multipleEventsCutter.processEvent(
            TermsAcceptClickAction(
                termsBottomSheetValue = termsBottomSheetValue,
                onClickVerification = onClickVerification,
                isShowTermsBottomSheet = isShowTermsBottomSheet,
            ),
        )
    }
}
