/*
 * Holds the integer that Gson reads from the JSON key luckyNumber.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class GetPromotionFortuneLuckyNumberContentResponse(
    @SerializedName("luckyNumber")
    val luckyNumber: Int
)
