/*
 * Reacts to an exchange click by hiding the bottom sheet and passing the coupon id to the optional
 * callback.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CouponExchangeClickHandler(
    private val scope: CoroutineScope,
    private val eventCallbacks: EventCallbacks,
    private val bottomSheetState: ModalBottomSheetState
) : (Long) -> Unit {
    override fun invoke(couponId: Long) {
        scope.launch {
            bottomSheetState.hide()
        }
        // Runs as soon as launch returns, so the callback fires before the sheet has finished
        // hiding.
        eventCallbacks.onClickExchangeCoupon?.invoke(couponId)
    }
}
