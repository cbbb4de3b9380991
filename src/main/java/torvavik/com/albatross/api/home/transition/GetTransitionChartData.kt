/*
 * Gson-mapped response model for a transition chart: a list of past monthly amounts, plus an
 * optional estimate and an optional summary block, with SerializedName keys binding each JSON
 * field to its Kotlin property.
 */
package torvavik.com.albatross.api.home.transition

import com.google.gson.annotations.SerializedName
import java.util.Date

data class GetTransitionChartData(
    @SerializedName("past")
    val pastData: List<MonthlyData>,
    @SerializedName("estimated")
    val estimatedData: EstimatedData?,
    @SerializedName("summary")
    val summary: Summary?
) {
    data class MonthlyData(
        @SerializedName("month")
        val month: Date,
        @SerializedName("text")
        val text: String,
        @SerializedName("amount")
        val amount: Long
    )

    /**
     * Carries the projected amount and the current amount for the same month side by side, whereas
     * MonthlyData holds a single amount per month.
     */
    data class EstimatedData(
        @SerializedName("month")
        val month: Date,
        @SerializedName("estimatedText")
        val estimatedText: String,
        @SerializedName("estimatedAmount")
        val estimatedAmount: Long,
        @SerializedName("currentAmount")
        val currentAmount: Long
    )

    data class Summary(
        @SerializedName("title")
        val title: String,
        @SerializedName("highlightText")
        val highlightText: String,
        @SerializedName("subTitle")
        val subTitle: String,
        @SerializedName("hasEnoughData")
        val hasEnoughData: Boolean?,
        @SerializedName("url")
        val url: String?
    )
}
