/*
 * TOTAL plus card spending and three delivery apps; every colour uses alpha FF, so all are opaque.
 */
package torvavik.com.albatross.api.home.calendar

/** A row of the calendar's payments summary: its label and the colour (ARGB) of its amounts. */
enum class PaymentsSummaryType(val categoryName: String, val argbColor: Long) {
    TOTAL("합계", 0xFF212121),
    CARD("카드", 0xFF3D7BF7),
    BAEMIN("배달의민족", 0xFF2AC1BC),
    YOGIYO("요기요", 0xFFFA0050),
    COUPANG_EATS("쿠팡이츠", 0xFF00A6E8)
}
