/*
 * Immutable state: a checked flag plus optional coupon details, all defaulted.
 */
package unnamed

data class CouponGuidelinesContentState(
    val checked: Boolean = false,
    val usageGuidelines: List<String>? = null,
    val couponId: Long? = null,
    val couponPrice: String? = null,
    val couponName: String? = null,
)
