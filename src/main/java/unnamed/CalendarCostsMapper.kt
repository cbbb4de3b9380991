/*
 * Converts a calendar costs API response into a SectionData.CalendarData. The TOTAL summary
 * becomes the headline total, and every other summary becomes a colored category entry. Each daily
 * record is keyed by its formatted date and keeps only its non-zero fixed, variable and
 * uncategorized amounts.
 */
package unnamed

import torvavik.com.albatross.api.home.calendar.CostsSummaryType
import torvavik.com.albatross.api.home.calendar.GetCalendarCostsDataResponse
import unnamed.CalendarSection.SectionData

fun GetCalendarCostsDataResponse.toEntity(): SectionData {
    val (link, connected) = this.link to this.isConnected

    // If no summary has type TOTAL, the total falls back to the string returned by
    // STLccg.method_name_3.
    val total = summaries.firstOrNull { it.type == CostsSummaryType.TOTAL }?.text
        ?: STLccg.method_name_3(602847533, 862334184, ByteArray(0), 1794387816, false)
    val categories = summaries
        .filter { it.type != CostsSummaryType.TOTAL }
        .map { SectionData.CalendarSummary.CategorySummary(it.type.categoryName, it.type.argbColor, it.text) }

    val summary = SectionData.CalendarSummary(total, categories)

    // associate keeps the last entry when two days format to the same key, so an earlier day with
    // that key is overwritten.
    val dailyData = dailyData.associate { daily ->
        val key = DateFormatter.formatDate(daily.date)

        val fixed = daily.fixed
            .takeIf { it != 0L }
            ?.let { SectionData.DailyData.CategoryAmount(it, CostsSummaryType.FIXED.argbColor) }

        val variable = daily.variable
            .takeIf { it != 0L }
            ?.let { SectionData.DailyData.CategoryAmount(it, CostsSummaryType.VARIABLE.argbColor) }

        val uncategorized = daily.uncategorized
            .takeIf { it != 0L }
            ?.let { SectionData.DailyData.CategoryAmount(it, CostsSummaryType.UNCATEGORIZED.argbColor) }

        // Zero amounts became null above and are dropped here. For example, fixed 0, variable 500
        // and uncategorized 0 give one item, and all zeros give an empty list.
        val costs = listOfNotNull(fixed, variable, uncategorized)
        key to SectionData.DailyData(
            link = daily.link,
            total = daily.total,
            items = costs,
        )
    }

    return SectionData.CalendarData(link, connected, summary, dailyData)
}
