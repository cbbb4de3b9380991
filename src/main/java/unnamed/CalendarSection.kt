/*
 * Immutable calendar model that maps each CalendarSectionType to its SectionData. A section is
 * either EmptySection or CalendarData, which holds a summary plus DailyData keyed by string.
 */
package unnamed

import torvavik.com.albatross.source.entity.home.CalendarSectionType

data class CalendarSection(
    val sections: Map<CalendarSectionType, SectionData>
) {

    /**
     * DailyData and CalendarSummary are nested here but do not extend SectionData, so a when over
     * SectionData has only EmptySection and CalendarData to cover.
     */
    sealed class SectionData {
        object EmptySection : SectionData()

        data class CalendarData(
            val link: String,
            val isConnected: Boolean,
            val summary: CalendarSummary,
            val dailyData: Map<String, DailyData>
        ) : SectionData()

        data class DailyData(
            val link: String,
            val total: Long,
            val items: List<CategoryAmount>
        ) {

            data class CategoryAmount(
                val amount: Long,
                val categoryArgbColor: Long
            )
        }

        data class CalendarSummary(
            val total: String,
            val categorySummaries: List<CategorySummary>
        ) {

            data class CategorySummary(
                val categoryName: String,
                val categoryArgbColor: Long,
                val text: String
            )
        }
    }
}
