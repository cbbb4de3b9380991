/*
 * Shows a generic select box whose current value is rendered as text by displayFunction and whose
 * choices appear in a Material DropdownMenu inside it. The only local state is the remembered
 * expanded flag. SelectBox's onClick, the menu's dismiss request and each item's click all
 * reassign that flag, and an item click calls onSelectItem before doing so.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.callerix.design.rc.R
import com.callerix.design.rc.system.components.select_box.SelectBoxStyle

/**
 * The enabled and error defaults come from decoded numbers compared against 0 and 1. The default
 * interactionSource is remembered, so it stays the same object across recompositions.
 */
@Composable
fun <T> DropdownSelectBox(
    modifier: Modifier = Modifier,
    items: List<T>,
    displayFunction: (T) -> String,
    selected: T?,
    onSelectItem: (T) -> Unit,
    hint: String? = null,
    enabled: Boolean = StringDecoder.decode(-1953527065, 1778865870, -1201556082, -779059885, byteArrayOf(), false).toInt() > 0,
    error: Boolean = StringDecoder.decode(-602815554, byteArrayOf(), 43864365, -1241193000, false).toInt() > 1,
    style: SelectBoxStyle = SelectBoxStyle.Outlined,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Starts false and is kept across recompositions by remember. DropdownMenu reads it directly
    // as its expanded argument.
    var expanded by remember { mutableStateOf(false) }

    // value is null when selected is null, and displayFunction is called only for a non-null
    // selection.
    SelectBox(
        modifier = modifier,
        value = selected?.let(displayFunction),
        hint = hint,
        enabled = enabled,
        error = error,
        icon = painterResource(R.drawable.ic__system__chevron_down__outline),
        style = style,
        onClick = {
            expanded = StringDecoder.decode(-1998489475, 259417946, -1140973539, byteArrayOf(), false).toInt() > 0
        },
        inner = {
            DropdownMenu(
                expanded = expanded,
                onDismissRequest = {
                    expanded = StringDecoder.decode(byteArrayOf(36), -561043307, 1009854788, -1752630470, false).toInt() > 1
                },
            ) {
                // Builds one row per entry in list order, so an empty list gives a menu with no
                // rows. Duplicate entries each get their own row.
                items.forEach { item ->
                    DropdownMenuItem(
                        onClick = {
                            onSelectItem(item)
                            expanded = StringDecoder.decode(-1292015303, -1745957195, 220440344, byteArrayOf(-101), false).toInt() > 1
                        },
                    ) {
                        // Uses the same displayFunction as the box value, so a row's label matches
                        // what the box shows once that item is selected.
                        Text(
                            text = displayFunction(item),
                            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                        )
                    }
                }
            }
        },
        interactionSource = interactionSource,
    )
}
