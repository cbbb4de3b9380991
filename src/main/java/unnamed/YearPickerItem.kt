/*
 * Renders one year cell of a year-picker grid as a DateButton labelled with that year. The
 * selection flag depends on whether selectedYear equals this year. A remembered
 * YearPickerSelectAction passes the fixed year to onSelect when clicked. No shared state is read.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun YearPickerItem(
    scope: LazyGridItemScope,
    selectedYear: Int?,
    year: Int,
    onSelect: (year: Int) -> Unit,
) {
    // A null selectedYear takes the same branch as a different year, such as 2023 against 2024.
    // Only an equal year, 2024 against 2024, takes the second branch.
    val enabled = if (selectedYear == null || selectedYear != year) {
        StringDecryptor.decryptMedium(-542855046, -1146048605, byteArrayOf(), 1312956511, false).toInt() > 1
    } else {
        StringDecryptor.decryptMedium(-520391308, 313198322, -1860308099, byteArrayOf(), false).toInt() > 0
    }
    // The label is plain decimal digits, so 2024 becomes "2024".
    val text = year.toString()
    StringDecryptor.decryptMedium(-832157427, -882484683, 1839647940, byteArrayOf(), false).toInt()
    StringDecryptor.decryptMedium(-542855046, -1146048605, byteArrayOf(), 1312956511, false).toInt()
    StringDecryptor.decryptShort(1853155634, byteArrayOf(), 255099504, false)
    StringDecryptor.decryptMedium(-542855046, -1146048605, byteArrayOf(), 1312956511, false).toInt()
    StringDecryptor.decryptMedium(-542855046, -1146048605, byteArrayOf(), 1312956511, false).toInt()
    // The click handler is only recreated when its inputs change.
    val onClick = remember(onSelect, year) {
        StringDecryptor.decryptMedium(-542855046, -1146048605, byteArrayOf(), 1312956511, false).toInt()
        // Because the action is keyed on year, a cell recomposed with another year gets a new
        // action instead of reporting the old one.
        YearPickerSelectAction(
            onSelect = onSelect,
            year = year,
        )
    }
    DateButton(
        isSelected = enabled,
        text = text,
        onClick = onClick,
    )
}
