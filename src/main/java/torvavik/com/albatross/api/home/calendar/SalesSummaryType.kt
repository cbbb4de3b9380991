/*
 * Six rows, a TOTAL and five sales channels; colours are 0xAARRGGBB Longs with opaque alpha FF, as
 * in the costs and payments rows.
 */
package torvavik.com.albatross.api.home.calendar

/** A row of the calendar's sales summary: its label and the colour (ARGB) of its amounts. */
enum class SalesSummaryType(val categoryName: String, val argbColor: Long) {
    TOTAL("합계", 0xFF212121),
    CARD("카드", 0xFF3D7BF7),
    CASH("현금", 0xFF34A853),
    INVOICE("세금계산서", 0xFF8E44AD),
    DELIVERY("배달", 0xFF2AC1BC),
    OTHER("기타", 0xFF9E9E9E)
}
