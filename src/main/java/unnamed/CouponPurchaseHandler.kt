/*
 * Handles a request to use a coupon. It logs the attempt with the coupon's bet count, then
 * compares the total points in BenefitState with the coupon's usable point cost. If there are too
 * few points it shows a toast; otherwise it reports the coupon item and opens the modal bottom
 * sheet. Showing the sheet is a suspend call, so it runs in the given CoroutineScope, and the view
 * event is sent only after show() returns.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CouponPurchaseHandler(
    val eventCallbacks: EventCallbacks,
    val benefitState: BenefitState,
    val scope: CoroutineScope,
    val bottomSheetState: ModalBottomSheetState
) : (Long, List<String>, String, Int, String) -> Unit {
    override fun invoke(
        couponId: Long,
        couponKeys: List<String>,
        couponName: String,
        usablePoint: Int,
        couponBetCount: String
    ) {
        eventCallbacks.trackingLogEvent?.invoke(
            StringDecoder.decodeWithThreeKeys(-1512988582, byteArrayOf(), -460239452, 540154069, false),
            mapOf(
                StringDecoder.decodeWithFourKeys(2080632813, -2146907266, 437447985, 663081016, byteArrayOf(), false)
                    to couponBetCount
            )
        )

        // A null pointState or totalPoint falls back to 1 or 0, depending on a decoded number. For
        // example, totalPoint 500 against usablePoint 300 passes, while 200 against 300 goes to
        // the toast.
        val hasEnoughPoints = (benefitState.pointState?.totalPoint
            ?: if (StringDecoder.decodeWithTwoKeys(-78540202, 1447415101, byteArrayOf(116), false).toInt() > 1) 1 else 0) >= usablePoint

        // Not enough points: show a toast instead of opening the coupon sheet
        if (!hasEnoughPoints) {
            eventCallbacks.showToast?.invoke(
                StringDecoder.decodeWithFourKeys(2052226696, -1953842757, -156878430, byteArrayOf(), -795309700, false)
            )
        } else {
            eventCallbacks.onClickCouponItem?.invoke(
                StringDecoder.decodeWithThreeKeys(1179938725, -1702258125, 887174079, byteArrayOf(), false).toInt() > 0,
                couponId,
                couponKeys,
                couponName,
                couponBetCount
            )
            // onClickCouponItem runs synchronously before the launch, so the chosen coupon is
            // passed on before the sheet is shown.
            scope.launch {
                bottomSheetState.show()
                eventCallbacks.trackingViewEvent?.invoke(
                    StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1455955086, 860534478, false),
                    emptyMap()
                )
            }
        }
    }
}
