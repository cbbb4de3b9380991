/*
 * argbColor is a Long in 0xAARRGGBB form, and alpha FF makes every colour fully opaque.
 */
package torvavik.com.albatross.api.home.calendar

/** A row of the calendar's costs summary: its label and the colour (ARGB) of its amounts. */
enum class CostsSummaryType(val categoryName: String, val argbColor: Long) {
    TOTAL("합계", 0xFF212121),
    FIXED("고정비", 0xFFF25C54),
    VARIABLE("변동비", 0xFFF7B538),
    UNCATEGORIZED("미분류", 0xFF9E9E9E)
}
