/*
 * Draws a full-width Material call-to-action button with primary background, rounded corners and
 * white label, and can show a small spinner before the label. The caller passes enabled as a
 * lambda, which is read twice in each composition: once for the Button's enabled flag and once to
 * decide on the spinner. The spinner appears only while progress is set and the button is
 * disabled. The preview keeps the enabled flag in a mutable state that the enabled lambda reads
 * and the onClick handler rewrites.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
public fun CtaButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: () -> Boolean = CtaButtonEnabledDefault,
    round: Dp = 16.dp,
    progress: Boolean = false,
    onClick: () -> Unit = CtaButtonNoOpClick,
) {
    // The caller's modifier is chained after the wrap-height and full-width defaults, so its size
    // or padding rules apply on top of them.
    val m = Modifier.wrapContentHeight().fillMaxWidth().then(modifier)
    Box(modifier = m, contentAlignment = Alignment.TopStart) {
        val colors = ButtonDefaults.buttonColors(
            backgroundColor = ThemeAccessors.semanticColor.PRIMARY_REGULAR,
        )
        // With elevation set to null the button has no shadow, and minHeight 56dp is only a floor,
        // so a larger label can make the button taller.
        Button(
            onClick = onClick,
            modifier = Modifier.fillMaxWidth()
                .defaultMinSize(minHeight = 56.dp),
            enabled = enabled(),
            elevation = null,
            shape = RoundedCornerShape(round),
            colors = colors,
        ) {
            Row(
                modifier = Modifier.wrapContentWidth(),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both conditions must hold. For example, progress=true with enabled() returning
                // true shows only the text, and progress=false never shows the spinner.
                if (progress && !enabled()) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp)
                            .align(Alignment.CenterVertically)
                            .padding(top = 1.dp),
                        color = ThemeAccessors.color.GRAY_200,
                        strokeWidth = 2.dp,
                    )
                    // The 8dp gap keeps the spinner away from the label and is added only together
                    // with the spinner.
                    Spacer(modifier = Modifier.width(8.dp))
                }
                Text(
                    text = text,
                    color = ThemeAccessors.color.WHITE,
                    style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
                )
            }
        }
    }
}

@Composable
private fun CtaButtonPreview() {
    val s = StringDecoder.decodeText(-572477256, -335825549, byteArrayOf(), -1932908653, -2036503403, false)
    val modifier = Modifier
    // Holds the flag that the enabled lambda reads, so a write from onClick changes what the
    // button uses.
    val enabled = mutableStateOf(
        StringDecoder.decodeText(312510989, byteArrayOf(), 1154609406, -1855982508, 1212360995, false).toInt() > 0
    )
    KcdTheme {
        CtaButton(
            text = s,
            modifier = modifier,
            enabled = {
                enabled.value
            },
            round = 16.dp,
            progress = true,
            onClick = {
                enabled.value = if (!enabled.value) {
                    StringDecoder.decodeText(-2011073079, -1781388411, -2069478704, byteArrayOf(99), -301360195, false)
                        .toInt() > 0
                } else {
                    StringDecoder.decodeString(byteArrayOf(40), -1355904000, -1425263473, 1146933509, false)
                        .toInt() > 1
                }
            },
        )
    }
}

@Composable
private fun CtaButtonWithFontScalePreview() {
    // Shows the same content as CtaButtonPreview and sets nothing of its own.
    CtaButtonPreview()
}
