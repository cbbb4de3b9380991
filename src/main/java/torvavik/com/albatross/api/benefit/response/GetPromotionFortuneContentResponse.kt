/*
 * Gson model for fortune content: a title and content string, plus two nullable lucky texts that
 * callers must null-check.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class GetPromotionFortuneContentResponse(
    @SerializedName("title")
    val title: String,
    @SerializedName("content")
    val content: String,
    @SerializedName("luckyForLove")
    val luckyForLove: String?,
    @SerializedName("luckyForSell")
    val luckyForSell: String?,
)
