/*
 * Both hierarchies are sealed, so a when over CalendarItem or AmountBar can list every case
 * without an else branch. A bar carries its color either as an ARGB int or as a Compose Color.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/** One cell of the account-book calendar: a day with its amount bars, or an empty slot before or after the month. */
sealed class CalendarItem {
    data class DayCell(
        val dateString: String,
        val today: Boolean,
        val rowData: List<AmountBar>,
        val onClick: () -> Unit,
    ) : CalendarItem()

    object Empty : CalendarItem()

    sealed class AmountBar {
        abstract val value: Long

        data class AmountBarEntry(override val value: Long, val argbColor: Int) : AmountBar()

        data class ColorEntry(override val value: Long, val color: Color) : AmountBar()

        /**
         * NoEntry always reports a value of 0.
         */
        object NoEntry : AmountBar() {
            override val value: Long = 0L
        }
    }
}
