/*
 * Gson model for the costs calendar, with a connection flag, a link, typed summary texts and
 * per-day cost amounts split into fixed, variable and uncategorized.
 */
package torvavik.com.albatross.api.home.calendar

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetCalendarCostsDataResponse(
    @SerializedName("link")
    val link: String,
    @SerializedName("isConnected")
    val isConnected: Boolean,
    @SerializedName("summary")
    val summaries: List<Summary>,
    @SerializedName("dailyData")
    val dailyData: List<DailyData>
) {
    data class Summary(
        @SerializedName("type")
        val type: CostsSummaryType,
        @SerializedName("text")
        val text: String
    )

    /**
     * Gson parses the date field into java.util.Date, so the date format in the JSON must match
     * the format the Gson instance is configured to read.
     */
    data class DailyData(
        @SerializedName("date")
        val date: Date,
        @SerializedName("total")
        val total: Long,
        @SerializedName("fixed")
        val fixed: Long,
        @SerializedName("variable")
        val variable: Long,
        @SerializedName("uncategorized")
        val uncategorized: Long,
        @SerializedName("link")
        val link: String
    )
}
