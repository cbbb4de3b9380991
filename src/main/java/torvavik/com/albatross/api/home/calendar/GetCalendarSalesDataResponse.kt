/*
 * Gson fills this from calendar sales JSON: a link, a connection flag, summary entries and one
 * record per day.
 */
package torvavik.com.albatross.api.home.calendar

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetCalendarSalesDataResponse(
    @SerializedName("link")
    val link: String,
    @SerializedName("isConnected")
    val isConnected: Boolean,
    @SerializedName("summary")
    val summaries: List<Summary>,
    @SerializedName("dailyData")
    val dailyData: List<DailyData>
) {
    /**
     * The JSON key is "summary" but the Kotlin property is "summaries", so renaming the property
     * keeps the mapping intact.
     */
    data class Summary(
        @SerializedName("type")
        val type: SalesSummaryType,
        @SerializedName("text")
        val text: String
    )

    /**
     * The date parses into java.util.Date, so the Gson date format must match what the server
     * sends.
     */
    data class DailyData(
        @SerializedName("date")
        val date: Date,
        @SerializedName("total")
        val total: Long,
        @SerializedName("card")
        val card: Long,
        @SerializedName("cash")
        val cash: Long,
        @SerializedName("invoice")
        val invoice: Long,
        @SerializedName("delivery")
        val delivery: Long,
        @SerializedName("other")
        val other: Long,
        @SerializedName("link")
        val link: String
    )
}
