/*
 * Follows the accept flow without the toast. The withdrawal is saved first, then the click is
 * tracked, then the dialog state is updated, all in one IO coroutine where a failing step skips
 * the later ones.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Records marketing withdrawal on an IO coroutine, tracks the click and updates the popup dialog state.
class DeclineMarketingCreativeLambda(
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(
            context = Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler
        ) {
            viewModel.marketingCreativeRepository.setMarketingWithdrawal()
            viewModel.eventTracker.clickedMarketingDialogInHome(
                dialogState = viewModel.popupDialogEntity.value as PopupDialogState,
                StringDecoder.decodeTwoKeys(-356578092, 1485741446, byteArrayOf(), false)
            )
            // The new flag comes from parsing a decoded string as an integer and testing whether
            // it is greater than 1. A non-numeric value throws NumberFormatException.
            viewModel._popupDialogEntity.update { state ->
                state.copy(
                    StringDecoder.decodeThreeKeys(-119142682, 1843176378, byteArrayOf(58), -215002844, false)
                        .toInt() > 1
                )
            }
        }
    }
}
