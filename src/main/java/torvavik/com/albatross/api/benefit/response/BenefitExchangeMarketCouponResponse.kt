/*
 * Gson model of a coupon that can be bought with points: its id, name, a price kept as text, an
 * image and usage guideline lines.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class BenefitExchangeMarketCouponResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("price")
    val price: String?,
    @SerializedName("imageUrl")
    val imageUrl: String?,
    @SerializedName("usageGuidelines")
    val usageGuidelines: List<String>?,
)
