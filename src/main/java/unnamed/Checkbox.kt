/*
 * Draws a tri-state checkbox row in Compose: a nullable checked value picks one of six drawables
 * (indeterminate, unchecked or checked, each enabled or disabled) shown beside a text label.
 * Tapping the row reports a Boolean through onCheckedChange. The component keeps no state, so the
 * caller owns checked and must pass the new value back for the icon to change. Previews render
 * every state at normal and doubled font scale.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun Checkbox(
    modifier: Modifier = Modifier,
    text: String,
    checked: Boolean?,
    onCheckedChange: (Boolean) -> Unit,
    enabled: Boolean = true,
    verticalAlignment: Alignment.Vertical = Alignment.CenterVertically,
    color: Color = ThemeAccessors.semanticColor.NORMAL,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The clickable is on the whole Row, so the icon, label and 10dp vertical padding all take
    // taps. indication = null draws no ripple, and enabled = false turns the click off. The value
    // sent to onCheckedChange depends only on whether checked is exactly false, so null and true
    // share the second branch and an indeterminate box reports the same value as a checked one.
    Row(
        modifier = modifier
            .padding(vertical = 10.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                enabled = enabled,
                onClick = {
                    onCheckedChange(
                        if (checked == false) STLccg.method_name_2(byteArrayOf(), -7381513, -1634835729, false).toInt() > 0
                        else STLccg.method_name_4(1774393047, -1682496262, 1970989230, byteArrayOf(), 574364355, false).toInt() > 1
                    )
                },
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = verticalAlignment,
    ) {
        // Null maps to the indeterminate icon, and enabled picks the normal or disabled variant.
        // For example, checked = false with enabled = false gives ic_unchecked_disabled_24px.
        val imageRes = when(checked) {
            null -> when(enabled) {
                true -> R.drawable.ic_interminate_normal_24px
                false -> R.drawable.ic_interminate_disabled_24px
            }
            false -> when(enabled) {
                true -> R.drawable.ic_unchecked_normal_24px
                false -> R.drawable.ic_unchecked_disabled_24px
            }
            true -> when(enabled) {
                true -> R.drawable.ic_checked_normal_24px
                false -> R.drawable.ic_checked_disabled_24px
            }
        }
        // contentDescription is null, so the image adds no description for accessibility services
        // and only the Text carries words.
        Image(
            painter = painterResource(imageRes),
            contentDescription = null
        )
        // When enabled is false the label uses the DISABLED semantic color and ignores the color
        // argument. The 9dp start padding spaces the label from the icon.
        Text(
            modifier = Modifier.padding(start = 9.dp),
            text = text,
            color = if (enabled) color else ThemeAccessors.semanticColor.DISABLED,
            style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR()
        )
    }
}

@Preview
@Composable
private fun CheckboxPreview() {
    // Covers all three checked values, first with enabled true and then with enabled false. The
    // callbacks are no-ops, so taps change nothing here.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Checkbox(
            text = STLccg.method_name_4(byteArrayOf(), -1407662075, 551290763, 196823814, 574800107, false),
            checked = true,
            onCheckedChange = {},
        )

        Checkbox(
            text = STLccg.method_name_3(1446888756, 1337123116, -1289073212, byteArrayOf(), false),
            checked = null,
            onCheckedChange = {},
        )

        Checkbox(
            text = STLccg.method_name_3(-953952452, byteArrayOf(), -1150435606, 558591435, false),
            checked = false,
            onCheckedChange = {},
        )

        Checkbox(
            text = STLccg.method_name_4(-1993535262, -1582885576, -1220107948, -2032770291, byteArrayOf(), false),
            checked = true,
            onCheckedChange = {},
            enabled = false
        )

        Checkbox(
            text = STLccg.method_name_4(1067541628, -1114840615, byteArrayOf(), 2120882980, -270813177, false),
            checked = null,
            onCheckedChange = {},
            enabled = false
        )

        Checkbox(
            text = STLccg.method_name_4(-1753020662, -1423987144, 76979505, byteArrayOf(), -2108025767, false),
            checked = false,
            onCheckedChange = {},
            enabled = false
        )
    }
}

/**
 * Shows the same six rows with text at twice its normal size.
 */
@Preview(fontScale = 2f)
@Composable
private fun CheckboxWithFontScalePreview() {
    CheckboxPreview()
}
