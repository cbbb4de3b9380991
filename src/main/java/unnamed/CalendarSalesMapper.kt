/*
 * Converts a calendar sales response into a CalendarData section entity by copying its link and
 * connection flag, building a summary block from the summaries list, and mapping daily records by
 * formatted date. The summary headline text comes from the summary picked by the search loop, or
 * from a decoded fallback when there is none. Every non-TOTAL summary becomes a category entry
 * carrying its type's name and color. Each daily entry lists only its non-zero payment categories,
 * each tagged with that category's color.
 */
package unnamed

import torvavik.com.albatross.api.home.calendar.GetCalendarSalesDataResponse
import torvavik.com.albatross.api.home.calendar.SalesSummaryType

public fun GetCalendarSalesDataResponse.toEntity(): CalendarSection.SectionData {
   val link = this@toEntity.link;
   val isConnected = this@toEntity.isConnected;
   val summaryIterator = this.summaries.iterator();

   // Looks for the TOTAL summary; each match is decided by a decoded numeric check.
   var totalSummary: GetCalendarSalesDataResponse.Summary? = null;
   // The loop ends at the first matching summary or when the iterator runs out, so totalSummary
   // stays null if nothing matched or the list is empty.
   while (true) {
      if (summaryIterator.hasNext()) {
         val summary = summaryIterator.next();
         Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false));
         val matches = if (summary.type == SalesSummaryType.TOTAL) {
            Integer.parseInt(StringDecoder.decodeNumber(byteArrayOf(119), 1497387748, 241068459, -1660993332, -1670744672, false)) > 0
         } else {
            Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false)) > 1
         }
         if (matches) {
            totalSummary = summary;
            break;
         }
      } else {
         break;
      }
   }

   // The fallback is taken both when no summary matched and when the matched summary's text is
   // null.
   var summaryText = if (totalSummary != null) totalSummary.text else null;
   if (summaryText == null) {
      summaryText = StringDecoder.decodeString(ByteArray(0), 1261774984, -494036422, false);
   }

   val summaries = this.summaries;
   Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false));
   val summaryItems = ArrayList<CalendarSection.SectionData.CalendarSummary.CategorySummary>();
   Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false));
   Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false));

   for (summary in summaries) {
      Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false));
      Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false));
      // TOTAL summaries are left out here, so the category list holds only the other types, in the
      // order the response gives them.
      val item = if (summary.type == SalesSummaryType.TOTAL) null else CalendarSection.SectionData.CalendarSummary.CategorySummary(
         summary.type.categoryName, summary.type.argbColor, summary.text
      );
      if (item != null) {
         Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false));
         summaryItems.add(item);
      }
   }

   val summarySection = CalendarSection.SectionData.CalendarSummary(summaryText, summaryItems);
   val dailyData = this.dailyData;
   Integer.parseInt(StringDecoder.decodeNumber(-661093061, byteArrayOf(-111), -1586680822, -1747609238, -187977877, false));

   // associate keeps the last record when two dates format to the same key, so such duplicates
   // collapse into one entry.
   val dailyEntries = dailyData.associate { data ->
      DateFormatter.formatDate(data.date) to CalendarSection.SectionData.DailyData(
         data.link,
         data.total,
         listOfNotNull(
            data.card.toLong().takeIf { it != 0L }?.let {
               CalendarSection.SectionData.DailyData.CategoryAmount(it, SalesSummaryType.CARD.argbColor)
            },
            data.cash.toLong().takeIf { it != 0L }?.let {
               CalendarSection.SectionData.DailyData.CategoryAmount(it, SalesSummaryType.CASH.argbColor)
            },
            data.invoice.toLong().takeIf { it != 0L }?.let {
               CalendarSection.SectionData.DailyData.CategoryAmount(it, SalesSummaryType.INVOICE.argbColor)
            },
            data.delivery.toLong().takeIf { it != 0L }?.let {
               CalendarSection.SectionData.DailyData.CategoryAmount(it, SalesSummaryType.DELIVERY.argbColor)
            },
            data.other.toLong().takeIf { it != 0L }?.let {
               CalendarSection.SectionData.DailyData.CategoryAmount(it, SalesSummaryType.OTHER.argbColor)
            }
         )
      )
   }

   return CalendarSection.SectionData.CalendarData(link, isConnected, summarySection, dailyEntries);
}
