/*
 * Draws a tappable heading row, with text filling the free width and a trailing chevron icon, plus
 * previews that use an inert click handler.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Preview
@Composable
private fun TitlePreview() {
    // The empty trailing lambda makes taps in the preview do nothing.
    Title(
        targetMonthText = StringDecoder.decodeWithFourKeys(
            -890254782, 36170962, -2045376297, 2123965907, byteArrayOf(),
            false
        )
    ) { }
}

/**
 * Delegates to TitlePreview, so it draws the same content.
 */
@Preview
@Composable
private fun TitleWithFontScalePreview() = TitlePreview()

@Composable
internal fun Title(
    targetMonthText: String,
    onClick: () -> Unit
) {
    // The whole row is the click target, and indication = null shows no press feedback.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(
                indication = null,
                interactionSource = MutableInteractionSource(),
                onClick = onClick
            )
    ) {
        // Weight 1f gives the text the width left after the icon, so long text wraps instead of
        // pushing the chevron out.
        Text(
            text = targetMonthText,
            style = ThemeAccessors.typography.HEADING_100(),
            modifier = Modifier
                .padding(vertical = DesignTokens.SPACING_08)
                .weight(1f)
        )
        // Vertical centering lines the 20 dp chevron up with the middle of the padded text.
        Icon(
            painter = painterResource(id = com.callerix.design.rc.R.drawable.ic__system__chevron_right__outline),
            contentDescription = StringDecoder.decodeWithThreeKeys(
                2110892921, -2079073368, 382978458, byteArrayOf(),
                false
            ),
            modifier = Modifier
                .size(20.dp)
                .align(Alignment.CenterVertically),
            tint = ThemeAccessors.semanticColor.ICON
        )
    }
}
