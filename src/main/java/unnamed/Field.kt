/*
 * Lays out a form field as a column: a label line, the caller's input, then a help-text line. When
 * required is true, the label gets a decoded suffix in the danger color. The help text's color
 * comes from the help-text style.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.field.HelpTextStyle

@Composable
fun Field(
    modifier: Modifier = Modifier,
    label: String,
    required: Boolean = false,
    helpText: String = StringDecoder.decodeWithThreeKeys(-936631595, 536057211, -1696354847, ByteArray(0), false),
    helpTextStyle: HelpTextStyle = HelpTextStyle.Normal,
    inputComponent: @Composable () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val annotatedString = buildAnnotatedString {
            append(label)
            // The suffix is styled only within the withStyle block, so the label itself keeps the
            // default text color and only the appended part is colored.
            if (required) {
                withStyle(style = SpanStyle(color = ThemeAccessors.semanticColor.DANGER_REGULAR)) {
                    append(StringDecoder.decodeWithFourKeys(-555471040, -1083244117, 562033114, 1005819999, byteArrayOf(), false))
                }
            }
        }

        Text(
            modifier = Modifier.padding(start = 16.dp),
            text = annotatedString,
            style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
        )

        // The input is drawn between the two text lines, and no padding is added around it here.
        inputComponent()

        // Every help-text style has its own color; Error uses the same danger color as the
        // required marker.
        val helpTextColor = when (helpTextStyle) {
            HelpTextStyle.Normal -> ThemeAccessors.semanticColor.DESCRIPTION
            HelpTextStyle.Accent -> ThemeAccessors.semanticColor.ACCENT
            HelpTextStyle.Success -> ThemeAccessors.semanticColor.SUCCESS_REGULAR
            HelpTextStyle.Error -> ThemeAccessors.semanticColor.DANGER_REGULAR
        }

        // The 16dp start inset matches the label, so both text lines align; the extra 4dp top gap
        // separates the help text from the input.
        Text(
            modifier = Modifier
                .padding(start = 16.dp, top = 4.dp),
            text = helpText,
            style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
            color = helpTextColor
        )
    }
}
