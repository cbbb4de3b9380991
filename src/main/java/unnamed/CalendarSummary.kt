/*
 * Every field has an empty default, so CalendarSummary() is a blank summary; each category's color
 * is an ARGB value held in a Long.
 */
package unnamed

/** The account book's month summary: the total with its label and each category's amount text. */
data class CalendarSummary(
    val total: String = "",
    val totalLabel: String = "",
    val categorySummaries: List<CategorySummary> = emptyList(),
) {
    data class CategorySummary(
        val categoryName: String,
        val categoryArgbColor: Long,
        val text: String,
    )
}
