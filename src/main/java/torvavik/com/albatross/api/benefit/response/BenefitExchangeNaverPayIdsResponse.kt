/*
 * Gson model carrying a single, non-null masked id from the response.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class BenefitExchangeNaverPayIdsResponse(
    @SerializedName("maskingId")
    val maskingId: String,
)
