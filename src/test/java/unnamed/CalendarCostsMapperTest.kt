/*
 * Checks the costs calendar mapping in GetCalendarCostsDataResponse.toEntity. The summary's total
 * is taken from the TOTAL row exactly as given, and the category summaries keep the other rows in
 * order. Each day keeps only its nonzero cost kinds, each with its category colour.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test
import torvavik.com.albatross.api.home.calendar.CostsSummaryType
import torvavik.com.albatross.api.home.calendar.GetCalendarCostsDataResponse
import java.util.Date

class CalendarCostsMapperTest {

    @Test
    fun `the costs calendar takes its total from the total row and keeps only the cost kinds a day has`() {
        // The total row's string matches the sum of the two category rows. The one day has 1000 in
        // total, split as 600, 0 and 400.
        val response = GetCalendarCostsDataResponse(
            link = "costs",
            isConnected = true,
            summaries = listOf(
                GetCalendarCostsDataResponse.Summary(CostsSummaryType.TOTAL, "1,000"),
                GetCalendarCostsDataResponse.Summary(CostsSummaryType.FIXED, "600"),
                GetCalendarCostsDataResponse.Summary(CostsSummaryType.UNCATEGORIZED, "400"),
            ),
            dailyData = listOf(
                GetCalendarCostsDataResponse.DailyData(Date(0), 1000L, 600L, 0L, 400L, "day"),
            ),
        )

        val data = response.toEntity() as CalendarSection.SectionData.CalendarData

        // The total string is passed through as given, not recomputed.
        assertEquals("1,000", data.summary.total)
        // The TOTAL row is left out of the category list.
        assertEquals(
            listOf(CostsSummaryType.FIXED.categoryName, CostsSummaryType.UNCATEGORIZED.categoryName),
            data.summary.categorySummaries.map { it.categoryName },
        )
        val day = data.dailyData.values.single()
        assertEquals("day", day.link)
        assertEquals(1000L, day.total)
        // The zero amount is dropped, leaving 600 and 400, each paired with its category's colour.
        assertEquals(
            listOf(600L to CostsSummaryType.FIXED.argbColor, 400L to CostsSummaryType.UNCATEGORIZED.argbColor),
            day.items.map { it.amount to it.categoryArgbColor },
        )
    }
}
