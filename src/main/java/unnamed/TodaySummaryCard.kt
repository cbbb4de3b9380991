/*
 * Holds one summary entry's label, value, logo and action type.
 */
package unnamed

data class TodaySummaryCard(
    val label: String,
    val value: String,
    val logo: SummaryLogo,
    val actionType: SummaryActionType,
)
