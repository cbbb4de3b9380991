/*
 * Response model that Gson fills from the calendar payments JSON: a link, a connection flag, a
 * list of summaries and a list of daily amounts. Each field is bound by its SerializedName key, so
 * a renamed JSON key must be changed there too.
 */
package torvavik.com.albatross.api.home.calendar

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * API 레퍼런스 Model - GetCalendarPaymentsDataResponse
 */
data class GetCalendarPaymentsDataResponse(

    @SerializedName(value = "link")
    val link: String,

    @SerializedName(value = "isConnected")
    val isConnected: Boolean,

    @SerializedName(value = "summary")
    val summaries: List<Summary>,

    @SerializedName(value = "dailyData")
    val dailyData: List<DailyData>) {

    /**
     * One entry of the JSON "summary" array, which fills the summaries list; it pairs a
     * PaymentsSummaryType with its text.
     */
    data class Summary(

        @SerializedName(value = "type")
        val type: PaymentsSummaryType,

        @SerializedName(value = "text")
        val text: String)

    /**
     * One day's entry: a total plus separate Long amounts for card, baemin, yogiyo and
     * coupangEats, and that day's own link.
     */
    data class DailyData(

        @SerializedName(value = "date")
        val date: Date,

        @SerializedName(value = "total")
        val total: Long,

        @SerializedName(value = "card")
        val card: Long,

        @SerializedName(value = "baemin")
        val baemin: Long,

        @SerializedName(value = "yogiyo")
        val yogiyo: Long,

        @SerializedName(value = "coupangEats")
        val coupangEats: Long,

        @SerializedName(value = "link")
        val link: String)
}
