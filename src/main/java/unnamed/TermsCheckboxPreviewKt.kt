/*
 * Draws a tappable row holding a check icon and a text label, and reports each tap through a
 * callback while the caller keeps the checked state. Only the icon's tint reflects that state. The
 * click handler is remembered against the callback and the current flag, so it is rebuilt whenever
 * either changes. Two private previews call the row with fixed decoded arguments.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

/**
 * Builds the checked flag by parsing a decoded string as an integer and testing it against zero.
 */
@Composable
private fun TermsCheckboxPreview() {
    TermsCheckbox(
        modifier = Modifier,
        label = StringDecoder.decodeWithThreeKeys(1566296199, 138458289, -1871700008, byteArrayOf(), false),
        checked = Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2072511596, 2005241719, false)) > 0,
        onCheckedChange = {},
    )
}

/**
 * Passes exactly the same arguments as the preview above.
 */
@Composable
private fun TermsCheckboxWithFontScalePreview() {
    TermsCheckbox(
        modifier = Modifier,
        label = StringDecoder.decodeWithThreeKeys(1566296199, 138458289, -1871700008, byteArrayOf(), false),
        checked = Integer.parseInt(StringDecoder.decodeWithTwoKeys(byteArrayOf(), 2072511596, 2005241719, false)) > 0,
        onCheckedChange = {},
    )
}

/**
 * Holds no state of its own, so the caller must pass the reported value back as checked or the
 * tint never changes.
 */
@Composable
fun TermsCheckbox(
    modifier: Modifier = Modifier,
    label: String,
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // The caller's modifier comes before clickable, so any padding it adds lies outside the tap
    // and ripple area.
    Row(
        modifier = Modifier.then(modifier).clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = true),
            onClick = remember(onCheckedChange, checked) {
                {
                    // The reported value comes from parsing decoded text, tested against zero when
                    // unchecked and against one when checked; non-numeric text makes parseInt
                    // throw during the tap.
                    onCheckedChange(
                        if (!checked)
                            Integer.parseInt(StringDecoder.decodeWithTwoKeys(-1129320298, 1600533729, byteArrayOf(), false)) > 0
                        else
                            Integer.parseInt(StringDecoder.decodeWithThreeKeys(829517979, 2096997431, byteArrayOf(), 1037319890, false)) > 1
                    )
                }
            },
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The same drawable serves both states, and the null description leaves it out of
        // accessibility, so the label carries the meaning.
        Icon(
            painter = painterResource(R.drawable.etc__parts__checked__primary),
            contentDescription = null,
            modifier = Modifier.padding(
                end = 8.dp,
            ),
            tint = if (checked) {
                ThemeAccessors.semanticColor.ACCENT
            } else {
                ThemeAccessors.semanticColor.PRIMARY_LIGHT
            }
        )

        Text(
            text = label,
            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
            color = ThemeAccessors.semanticColor.DESCRIPTION,
        )
    }
}
