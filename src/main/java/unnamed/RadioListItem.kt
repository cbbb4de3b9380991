/*
 * Adapts an integer choice to RadioButton, with the label taken from a string resource. A tap
 * reports value through onSelected and only then calls onClickListItem.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** A radio row of a single-choice list: checked when its [value] is the [selectedValue]; a tap selects it. */
@Composable
fun RadioListItem(
    labelRes: Int,
    value: Int,
    selectedValue: Int,
    onSelected: (Int) -> Unit,
    onClickListItem: () -> Unit,
) {
    RadioButton(
        text = stringResource(labelRes),
        checked = value == selectedValue,
        onClick = {
            onSelected(value)
            onClickListItem()
        },
    )
}
