/*
 * Supplies the current value of a modal sheet state, read afresh from the state on each call
 * rather than cached.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue

class TermsBottomSheetValueProvider(
    private val termsBottomSheetState: ModalBottomSheetState,
) : Function0<ModalBottomSheetValue> {
    override fun invoke(): ModalBottomSheetValue {
        return termsBottomSheetState.currentValue
    }
}
