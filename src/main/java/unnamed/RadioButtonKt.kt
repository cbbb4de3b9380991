/*
 * Renders a selectable row as a bordered, flat card: the text fills the row, a check icon appears
 * at the end only when checked is true, and a tap anywhere on the card calls onClick. The
 * component keeps no selection state of its own, so callers own checked and must change it inside
 * onClick. The preview shows this with a remembered MutableState toggled through the isChecked
 * extension property.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R

@Composable
fun LegacyRadioButton(
    modifier: Modifier = Modifier,
    text: AnnotatedString,
    checked: Boolean,
    onClick: () -> Unit,
) {
    // The row is built as a lambda first so that Card can place it inside its shape, border and
    // background.
    val content = @Composable {
        Row(
            modifier = Modifier.padding(DesignTokens.SPACING_16),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) gives the text all the width the icon leaves free, so the check stays at
            // the trailing edge and long text wraps instead of pushing the icon out.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
            )
            // When unchecked, no icon is placed and the text takes the full row width.
            if (checked) {
                Icon(
                    painter = painterResource(id = R.drawable.ic__system__check__outline),
                    contentDescription = EncodedStrings.decodeFourKeys(
                        -2093494664, byteArrayOf(), 1899322186, -1161336992, 1760282250, false,
                    ),
                )
            }
        }
    }


    // The click handler is added to the caller's modifier, so the whole card is the tap target and
    // the bounded ripple stays inside its edges.
    val mod = modifier.clickable(
        indication = ripple(
            bounded = true,
        ),
        interactionSource = MutableInteractionSource(),
        onClick = onClick,
    )

    val shape = RoundedCornerShape(DesignTokens.RADIUS_02)
    // With zero elevation there is no shadow, so the 1 dp border alone separates the card from
    // what lies behind it.
    val elevation = DesignTokens.ELEVATION_0
    val border = BorderStroke(1.dp, ThemeAccessors.semanticColor.BORDER_02)

    Card(
        modifier = mod,
        shape = shape,
        border = border,
        elevation = elevation,
        backgroundColor = ThemeAccessors.semanticColor.CARD_02,
        content = content,
    )
}

@Composable
private fun RadioButtonPreview() {
    // Starting as true makes the preview show the check icon.
    val checked = remember { mutableStateOf(true) }
    LegacyRadioButton(
        text = AnnotatedString(
            EncodedStrings.decodeThreeKeys(-1097132796, -694861871, byteArrayOf(), 239597880, false),
        ),
        checked = checked.isChecked,
        onClick = remember(checked) {
            { checked.isChecked = !checked.isChecked }
        },
    )
}

@Composable
private fun RadioButtonWithFontScalePreview() {
    // Renders exactly the same content as RadioButtonPreview.
    RadioButtonPreview()
}

/**
 * Reads and writes value directly, so the preview can use a named flag instead of value.
 */
private inline var MutableState<Boolean>.isChecked: Boolean
    get() = this.value
    set(value) {
        this.value = value
    }
