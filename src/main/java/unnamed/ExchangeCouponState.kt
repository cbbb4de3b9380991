/*
 * Immutable state holding the coupons offered for exchange. The list defaults to null, which keeps
 * "not set" apart from an empty list.
 */
package unnamed

data class ExchangeCouponState(
    val couponStateList: List<CouponState>? = null
){
    data class CouponState (
        val categoryType: String,
        val couponId: Long,
        val couponName: String,
        val point: Int,
        val displayedPoint: String = StringDecoder.decodeText(byteArrayOf(), 2020738999, -1984341768, -104190893, false),
        val description: String,
        val thumbnailUri: String,
        val usageGuidelines: List<String>
    )
}
