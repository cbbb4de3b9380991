/*
 * Holds the luckyForSell string that Gson reads from the JSON key of the same name.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class GetPromotionFortuneLuckyForSellContentResponse(
    @SerializedName("luckyForSell")
    val luckyForSell: String
)
