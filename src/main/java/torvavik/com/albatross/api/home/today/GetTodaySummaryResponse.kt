/*
 * Gson model for the today-summaries reply, which wraps its entries in a "todaySummaries" array.
 */
package torvavik.com.albatross.api.home.today

import com.google.gson.annotations.SerializedName

data class GetTodaySummaryResponse(
    @SerializedName("todaySummaries") val todaySummaries: List<TodaySummary>
) {
    data class TodaySummary(
        @SerializedName("icon") val icon: String,
        @SerializedName("link") val link: String?,
        @SerializedName("label") val label: String,
        @SerializedName("text") val text: String,
        @SerializedName("type") val type: String
    )
}
