/*
 * Holds a calendar summary: a total with its label, plus per-category rows of name, ARGB color and
 * text.
 */
package unnamed

/**
 * Both string defaults call StringDecoder.decodeValue with identical arguments.
 */
data class CalendarSummaryData(
    val total: String = StringDecoder.decodeValue(527652745, byteArrayOf(), -1386010201, -2122869538, 1828461414, false),
    val totalLabel: String = StringDecoder.decodeValue(527652745, byteArrayOf(), -1386010201, -2122869538, 1828461414, false),
    val categorySummaries: List<CategorySummary> = emptyList()
) {
    data class CategorySummary(
        val categoryName: String,
        val categoryArgbColor: Long,
        val text: String
    )
}
