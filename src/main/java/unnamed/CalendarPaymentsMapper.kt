/*
 * Converts a calendar payments response into a CalendarData section in one pass over its parts: a
 * headline text picked from the summaries, a list of per-category summaries, and a map of daily
 * data keyed by formatted date. The link and the connection flag are copied unchanged, and the
 * four per-day category fields become colored amounts only when they are nonzero.
 */
package unnamed

import torvavik.com.albatross.api.home.calendar.GetCalendarPaymentsDataResponse
import torvavik.com.albatross.api.home.calendar.PaymentsSummaryType

fun toEntity(response: GetCalendarPaymentsDataResponse): CalendarSection.SectionData {
    val link = response.link
    val connected: Boolean = response.isConnected
    // find returns the first summary whose predicate holds, where TOTAL and the other types are
    // tested against different decoded thresholds; an empty list or no match falls back to the
    // decoded default text.
    val text = response.summaries.find { summary ->
        // Decoded values are parsed only as integer guards.
        StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt()
        if (summary.type == PaymentsSummaryType.TOTAL) {
            StringDecoder.decode(771904858, byteArrayOf(-49), 205923777, false).toInt() > 0
        } else {
            StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt() > 1
        }
    }?.text ?: StringDecoder.decode(-256463226, 1079556610, byteArrayOf(), -975871466, -1235746455, false)

    val summaries = response.summaries
    StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt()
    val categorySummaries = ArrayList<CalendarSection.SectionData.CalendarSummary.CategorySummary>()
    StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt()
    StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt()
    for (summary in summaries) {
        StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt()
        StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt()
        // TOTAL entries map to null and are left out, so categorySummaries keeps only non-TOTAL
        // summaries, in response order, each carrying its type's name and color.
        val categorySummary = if (summary.type == PaymentsSummaryType.TOTAL) {
            null
        } else {
            CalendarSection.SectionData.CalendarSummary.CategorySummary(
                summary.type.categoryName,
                summary.type.argbColor,
                summary.text
            )
        }
        if (categorySummary != null) {
            StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt()
            categorySummaries.add(categorySummary)
        }
    }
    val calendarSummary = CalendarSection.SectionData.CalendarSummary(text, categorySummaries)

    StringDecoder.decode(-2147470096, 1302237504, byteArrayOf(78), -220381801, false).toInt()
    // associate keeps the last entry when two days format to the same date string, so an earlier
    // day with that key is lost.
    val dailySections = response.dailyData.associate { data ->
        DateFormatter.formatDate(data.date) to CalendarSection.SectionData.DailyData(
            data.link,
            data.total,
            listOfNotNull(
                data.card.takeIf { it != 0L }?.let {
                    // takeIf drops zero amounts; e.g. card 0, baemin 12000, yogiyo 0, coupangEats
                    // 3000 yields two entries, baemin then coupangEats, each with its type's
                    // color.
                    CalendarSection.SectionData.DailyData.CategoryAmount(it, PaymentsSummaryType.CARD.argbColor)
                },
                data.baemin.takeIf { it != 0L }?.let {
                    CalendarSection.SectionData.DailyData.CategoryAmount(it, PaymentsSummaryType.BAEMIN.argbColor)
                },
                data.yogiyo.takeIf { it != 0L }?.let {
                    CalendarSection.SectionData.DailyData.CategoryAmount(it, PaymentsSummaryType.YOGIYO.argbColor)
                },
                data.coupangEats.takeIf { it != 0L }?.let {
                    CalendarSection.SectionData.DailyData.CategoryAmount(it, PaymentsSummaryType.COUPANG_EATS.argbColor)
                }
            )
        )
    }
    return CalendarSection.SectionData.CalendarData(link, connected, calendarSummary, dailySections)
}
