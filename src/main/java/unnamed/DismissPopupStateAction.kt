/*
 * Recomputes the popup dialog's shown flag in the view model's benefit state flow, and nested
 * copies keep every other state field unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.update

internal class DismissPopupStateAction(
    private val viewModel: BenefitViewModel
) : () -> Unit {
    override fun invoke() {
        // The update lambda may rerun on contention, so it stays free of side effects; shown is
        // true only when the parsed integer is greater than 1.
        viewModel._benefitState.update { prevState ->
            prevState.copy(
                popupDialogState = prevState.popupDialogState.copy(
                    shown = Integer.parseInt(
                        StringDecoder.decode(
                            831343475, byteArrayOf(), -501497243,
                            false
                        )
                    ) > 1
                )
            )
        }
    }
}
