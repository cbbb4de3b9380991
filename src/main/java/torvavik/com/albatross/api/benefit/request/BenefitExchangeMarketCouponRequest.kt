/*
 * Gson request body carrying one Long id under the JSON key id.
 */
package torvavik.com.albatross.api.benefit.request

import com.google.gson.annotations.SerializedName

data class BenefitExchangeMarketCouponRequest(
    @SerializedName("id")
    val id: Long
)
