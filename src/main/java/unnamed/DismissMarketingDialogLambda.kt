/*
 * Unlike accept and decline, this runs synchronously on the caller's thread and makes no
 * repository call.
 */
package unnamed

import kotlinx.coroutines.flow.update

// Tracks the dismiss click and updates the popup dialog state.
class DismissMarketingDialogLambda(
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        // A failed cast or integer parse here throws straight to the caller, because no coroutine
        // or error handler wraps these calls.
        viewModel.eventTracker.clickedMarketingDialogInHome(
            dialogState = viewModel.popupDialogEntity.value as PopupDialogState,
            StringDecoder.decodeTwoKeys(-761029934, byteArrayOf(), -782259013, false)
        )
        viewModel._popupDialogEntity.update { state ->
            state.copy(
                StringDecoder.decodeThreeKeys(834932586, -1392989058, -1589339107, byteArrayOf(95), false)
                    .toInt() > 1
            )
        }
    }
}
