/*
 * Converts the chart API response into HomeChartTransition, copying past data into chart items
 * field by field and keeping the estimate and summary null when the response omits them.
 */
package unnamed

import torvavik.com.albatross.api.home.transition.GetTransitionChartData

fun GetTransitionChartData.toEntity(): HomeChartTransition = HomeChartTransition(
    chartItems = pastData.map { HomeChartTransition.ChartItem(it.month, it.amount, it.text) },
    estimatedItem = estimatedData?.let {
        HomeChartTransition.EstimatedItem(it.month, it.estimatedText, it.estimatedAmount, it.currentAmount)
    },
    summary = summary?.let {
        HomeChartTransition.Summary(it.title, it.highlightText, it.subTitle, it.hasEnoughData, it.url)
    },
)
