/*
 * Gson request body pairing requestPoint, an Int, with the maskingId string, each under its own
 * field name.
 */
package torvavik.com.albatross.api.benefit.request

import com.google.gson.annotations.SerializedName

data class BenefitExchangeNaverPayRequest (
    @SerializedName("requestPoint")
    val requestPoint: Int,
    @SerializedName("maskingId")
    val maskingId: String,
)
