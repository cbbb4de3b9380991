/*
 * Forwards a coupon item click, with the current coupon guidelines state, to the optional click
 * callback, filling absent fields with defaults.
 */
package unnamed

internal class CouponItemClickAction(
    private val benefitState: BenefitState,
    private val eventCallbacks: EventCallbacks
) : () -> Unit {
    override fun invoke() {
        // Nothing is sent when there is no guidelines state.
        benefitState.couponGuidelinesState?.let { couponGuidelinesState ->
            // parsed value is not used
            StringDecoder.decodeExtended(52353904, 517484078, byteArrayOf(120), -1386871460, 429097416, false).toInt()
            // A missing coupon id becomes 0 and missing guidelines an empty list; price and name
            // fall back to a decoded string.
            eventCallbacks.onClickCouponItem?.invoke(
                couponGuidelinesState.checked,
                couponGuidelinesState.couponId ?: 0,
                couponGuidelinesState.usageGuidelines ?: emptyList(),
                couponGuidelinesState.couponPrice
                    ?: StringDecoder.decode(byteArrayOf(), 948939101, 394561312, -283186432, false),
                couponGuidelinesState.couponName
                    ?: StringDecoder.decode(byteArrayOf(), 948939101, 394561312, -283186432, false)
            )
        }
    }
}
