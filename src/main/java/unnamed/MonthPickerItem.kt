/*
 * Renders one month cell of a month-picker grid as a DateButton. The cell reads the shown year
 * from shared state and picks its selection flag by checking whether it matches the given year and
 * month. Its label comes from the month-names string array. On click, a remembered
 * MonthPickerSelectAction reports the then-shown year and this cell's index.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringArrayResource
import com.callerix.design.rc.R

@Composable
internal fun MonthPickerItem(
    scope: LazyGridItemScope,
    year: Int?,
    index: Int,
    month: Int?,
    onSelect: (year: Int, month: Int) -> Unit,
    currentYear: MutableState<Int>,
) {
    // Read the state unconditionally so this item recomposes when the year changes.
    val shownYear = currentYear.value
    // The first branch is taken only when year and month are non-null, year equals the shown year,
    // and index equals month. For example, year 2024, shown 2024 and month 3 select index 3 but
    // not index 4. Both branches turn a decoded value into a Boolean by comparing it with a
    // threshold.
    val enabled = if (year != null && year == shownYear && month != null && index == month) {
        StringDecryptor.decryptShort(byteArrayOf(), 101924656, -1816345942, false).toInt() > 0
    } else {
        StringDecryptor.decryptShort(byteArrayOf(), -270863373, 980258027, false).toInt() > 1
    }
    StringDecryptor.decryptShort(byteArrayOf(), -270863373, 980258027, false).toInt()
    // The month name is looked up at index minus an offset of one or zero, so that result must
    // fall inside the array or the lookup throws.
    val text = stringArrayResource(R.array.component_date_picker_months)[index -
            (if (StringDecryptor.decryptShort(byteArrayOf(), 101924656, -1816345942, false).toInt() > 0) 1 else 0)]
    StringDecryptor.decryptShort(byteArrayOf(), -270863373, 980258027, false).toInt()
    StringDecryptor.decryptMedium(233253117, -1671113994, byteArrayOf(), 365325306, false)
    StringDecryptor.decryptShort(byteArrayOf(), -270863373, 980258027, false).toInt()
    StringDecryptor.decryptShort(byteArrayOf(), -270863373, 980258027, false).toInt()
    // The click handler is only recreated when its inputs change.
    val onClick = remember(onSelect, currentYear, index) {
        // The action holds the state object rather than its current value, so a later click
        // reports whatever year is shown at that moment.
        MonthPickerSelectAction(
            onSelect = onSelect,
            index = index,
            currentYear = currentYear,
        )
    }
    DateButton(
        isSelected = enabled,
        text = text,
        onClick = onClick,
    )
}
