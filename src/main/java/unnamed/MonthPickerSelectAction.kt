/*
 * Click handler for a month cell that calls onSelect with the year held in the shared state and
 * the cell's index.
 */
package unnamed

import androidx.compose.runtime.MutableState

internal class MonthPickerSelectAction(
    private val onSelect: (year: Int, month: Int) -> Unit,
    private val index: Int,
    private val currentYear: MutableState<Int>,
) : () -> Unit {
    override fun invoke() {
        onSelect(currentYear.value, index)
    }
}
