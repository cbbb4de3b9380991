/*
 * Groups dated chart amounts with an optional monthly estimate and an optional summary, all as
 * immutable data classes compared by value.
 */
package unnamed

import java.util.Date

data class HomeChartTransition(
    val chartItems: List<ChartItem>,
    val estimatedItem: EstimatedItem?,
    val summary: Summary?
) {
    data class ChartItem(
        val date: Date,
        val amount: Long,
        val text: String
    )
    /**
     * Pairs an estimated amount with the current amount for one month.
     */
    data class EstimatedItem(
        val month: Date,
        val estimatedText: String,
        val estimatedAmount: Long,
        val currentAmount: Long
    )
    data class Summary(
        val title: String,
        val highlightText: String,
        val subTitle: String,
        val hasEnoughData: Boolean?,
        val url: String?
    )
}
