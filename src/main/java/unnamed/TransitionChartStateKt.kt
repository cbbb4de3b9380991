/*
 * Converts a current and a previous chart result into the state of a transition section. The
 * receiver picks the branch, and only a Success with a summary produces a Chart. The previous
 * result is read only when it is also a Success, and it fills the prev fields. Each set of bars is
 * scaled against its own largest amount to a 130 dp maximum, and each set ends with one extra
 * column for the estimated item. Colors come from the composable color providers in this package,
 * and summary clicks are wrapped so that they pass the matching URL.
 */
package unnamed

import androidx.compose.ui.unit.dp
import torvavik.com.albatross.model.ResultState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.max
import unnamed.HomeChartTransition as ChartData

/**
 * onClickSummary receives a summary URL and whether it belongs to the previous data; onClick is
 * passed to the chart unchanged as the more-button handler.
 */
fun ResultState<ChartData>.toTransitionSectionState(
    prevResultState: ResultState<ChartData>,
    onClickSummary: (String, Boolean) -> Unit,
    onClick: (String) -> Unit
): TransitionSectionState {
    // Branches are checked from top to bottom, and only the Success branch reads the data or the
    // previous result.
    return when {
        // Empty yields Empty only when this decoded value parses to a positive integer; otherwise
        // an Empty receiver matches no branch and reaches the throwing else.
        this == ResultState.Empty &&
                StringDecoder.decodeWithFourKeys(2064637966, byteArrayOf(), 1757490462, 89992114, -1337767052, false)
                    .toInt() > 0 -> {
            TransitionSectionState.Empty
        }

        this is ResultState.Error -> {
            TransitionSectionState.Empty
        }

        this == ResultState.Loading -> {
            TransitionSectionState.ErrorState
        }

        this is ResultState.Success -> {
            val data = this.data
            // Any previous result that is not a Success becomes null here, and every prev field
            // below then falls back to a decoded default, to null or to an empty list.
            val expenseChartData = (prevResultState as? ResultState.Success<ChartData>)?.data
            // A Success without a summary is still shown as Empty, because the chart's title,
            // texts and URL all come from the summary.
            if (data.summary == null) {
                TransitionSectionState.Empty
            } else {
                // Largest current item amount, or 1 when there are no items; takeUnless also
                // replaces it with 1 when a decoded value fails its threshold, which is compared
                // against zero for a positive maximum and against one otherwise.
                val maxAmount = data.chartItems.maxOfOrNull { it.amount }?.takeUnless {
                    if (it > 0L) {
                        StringDecoder.decodeWithFourKeys(
                            2064637966, byteArrayOf(), 1757490462, 89992114, -1337767052, false
                        ).toInt() <= 0
                    } else {
                        StringDecoder.decodeWithFourKeys(
                            7541831, byteArrayOf(), -513310919, 366421486, 894774582, false
                        ).toInt() <= 1
                    }
                } ?: 1L
                // Missing estimated data counts as 0, so it never raises the scale.
                val maxEstimatedAmount = data.estimatedItem?.estimatedAmount ?: 0L
                val maxCurrentAmount = data.estimatedItem?.currentAmount ?: 0L
                // Shared scale for every current bar. Example: items of 50 and 200, estimated 400
                // and current 100 give maxItem 400, so the 200 bar is 130 * 200 / 400 = 65 dp and
                // the estimated bar is the full 130 dp.
                val maxItem = max(maxAmount, max(maxEstimatedAmount, maxCurrentAmount))

                // takeIf keeps only a positive maximum, so prevMaxItem is at least 1 and the
                // previous bar divisions never divide by zero.
                val prevMaxAmount = expenseChartData?.chartItems?.maxOfOrNull { it.amount }
                    ?.takeIf { it > 0 } ?: 1L
                val prevMaxEstimatedAmount = expenseChartData?.estimatedItem?.estimatedAmount ?: 0L
                val prevMaxCurrentAmount = expenseChartData?.estimatedItem?.currentAmount ?: 0L
                // Previous bars use their own scale, so both charts reach 130 dp at their tallest
                // value even when their totals differ.
                val prevMaxItem = max(prevMaxAmount, max(prevMaxEstimatedAmount, prevMaxCurrentAmount))

                // Bar heights are scaled so that the largest value is 130 dp high
                TransitionSectionState.Chart(
                    date = DateUtils2.formatDate(
                        Date(),
                        SimpleDateFormat(
                            StringDecoder.decodeWithTwoKeys(1808040655, -488747388, byteArrayOf(), false),
                            Locale.getDefault()
                        )
                    ),
                    title = data.summary.title,
                    highlightText = data.summary.highlightText,
                    subtitle = data.summary.subTitle,
                    hasEnoughData = data.summary.hasEnoughData,
                    summaryUrl = data.summary.url,

                    prevTitle = expenseChartData?.summary?.title
                        ?: StringDecoder.decodeWithFourKeys(983227973, byteArrayOf(), 772401349, -651211548, -223864043, false),
                    prevHighlightText = expenseChartData?.summary?.highlightText
                        ?: StringDecoder.decodeWithFourKeys(983227973, byteArrayOf(), 772401349, -651211548, -223864043, false),
                    prevSubtitle = expenseChartData?.summary?.subTitle
                        ?: StringDecoder.decodeWithFourKeys(983227973, byteArrayOf(), 772401349, -651211548, -223864043, false),
                    prevHasEnoughData = expenseChartData?.summary?.hasEnoughData,
                    prevSummaryUrl = expenseChartData?.summary?.url,

                    chartColumns = data.chartItems.map {
                        // Each chart item becomes one column holding a single bar; the Long
                        // division truncates before toInt, so an amount of 100 against a scale of
                        // 400 gives 130 * 100 / 400 = 32 dp, not 32.5.
                        ChartColumn(
                            bars = listOf(
                                ChartBar(
                                    amount = (130 * it.amount / maxItem).toInt().dp,
                                    color = CurrentChartBarGray300Color
                                )
                            ),
                            title = DateUtils2.formatDate(
                                date = it.date,
                                format = SimpleDateFormat(
                                    StringDecoder.decodeWithThreeKeys(-248592484, -1979477712, byteArrayOf(), 206925327, false),
                                    Locale.getDefault()
                                )
                            ),
                            subTitle = it.text,
                            textColor = CurrentChartBarGray700Color
                        )
                    } + ChartColumn(
                        bars = listOf(
                            ChartBar(
                                amount = (130 * (data.estimatedItem?.estimatedAmount
                                    ?: 0L) / maxItem).toInt().dp,
                                color = CurrentEstimatedBlue200Color,
                                secondAmount = (130 * (data.estimatedItem?.currentAmount
                                    ?: 0L) / maxItem).toInt().dp,
                                secondColor = CurrentEstimatedBlue600Color
                            )
                        ),
                        title = data.estimatedItem?.month?.let { month ->
                            DateUtils2.formatDate(
                                date = month,
                                format = SimpleDateFormat(
                                    StringDecoder.decodeWithTwoKeys(1808040655, -488747388, byteArrayOf(), false),
                                    Locale.getDefault()
                                )
                            )
                        } ?: StringDecoder.decodeWithFourKeys(983227973, byteArrayOf(), 772401349, -651211548, -223864043, false),
                        subTitle = data.estimatedItem?.estimatedText
                            ?: StringDecoder.decodeWithFourKeys(983227973, byteArrayOf(), 772401349, -651211548, -223864043, false),
                        textColor = CurrentSummaryBlue600Color
                    ),

                    prevChartColumns = expenseChartData?.chartItems?.map {
                        // Runs only when previous data exists; when it is null, the plus is
                        // skipped too and orEmpty returns an empty list, so no previous estimated
                        // column is added either.
                        ChartColumn(
                            bars = listOf(
                                ChartBar(
                                    amount = (130 * it.amount / prevMaxItem).toInt().dp,
                                    color = PreviousChartBarGray300Color
                                )
                            ),
                            title = DateUtils2.formatDate(
                                date = it.date,
                                format = SimpleDateFormat(
                                    StringDecoder.decodeWithThreeKeys(-248592484, -1979477712, byteArrayOf(), 206925327, false),
                                    Locale.getDefault()
                                )
                            ),
                            subTitle = it.text,
                            textColor = PreviousChartBarGray700Color
                        )
                    }?.plus(
                        ChartColumn(
                            bars = listOf(
                                ChartBar(
                                    amount = (130 * (expenseChartData?.estimatedItem?.estimatedAmount
                                        ?: 0L) / prevMaxItem).toInt().dp,
                                    color = PreviousEstimatedGreen200Color,
                                    secondAmount = (130 * (expenseChartData?.estimatedItem?.currentAmount
                                        ?: 0L) / prevMaxItem).toInt().dp,
                                    secondColor = PreviousEstimatedGreen600Color
                                )
                            ),
                            subTitle = expenseChartData?.estimatedItem?.estimatedText
                                ?: StringDecoder.decodeWithFourKeys(983227973, byteArrayOf(), 772401349, -651211548, -223864043, false),
                            title = expenseChartData?.estimatedItem?.month?.let { month ->
                                DateUtils2.formatDate(
                                    date = month,
                                    format = SimpleDateFormat(
                                        StringDecoder.decodeWithTwoKeys(1808040655, -488747388, byteArrayOf(), false),
                                        Locale.getDefault()
                                    )
                                )
                            } ?: StringDecoder.decodeWithFourKeys(983227973, byteArrayOf(), 772401349, -651211548, -223864043, false),
                            textColor = PreviousEstimatedGreen800Color
                        )
                    ).orEmpty(),

                    onSummaryClick = { isPrev ->
                        val summaryUrl = if (isPrev) {
                            // This is null when the previous result was not a Success or had no
                            // summary, and the let below then skips the callback entirely.
                            expenseChartData?.summary?.url
                        } else {
                            // data.summary is non-null here because of the summary null check
                            // earlier in this Success branch.
                            data.summary.url
                        }
                        summaryUrl?.let { onClickSummary(it, isPrev) }

                    },

                    onMoreButtonClick = onClick
                )
            }
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
