/*
 * Builds the input by hand around BasicTextField. An optional label comes first, then a row at
 * least 52 dp high whose background and border depend on style and isError. The row holds the text
 * area, followed by either a suffix or a clear button. The placeholder is a separate Text drawn
 * under the field in the same Box. TextFieldWithSuffix forwards to TextField with a suffix, so it
 * never shows the clear button and leaves readOnly, singleLine and focus at their defaults.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.callerix.design.system.components.text_field.TextFieldStyle

/**
 * The design system's text input: an outlined or filled box with an optional [label] above it, a [placeholder] while
 * it is empty and a clear button while it holds text. [isError] draws it in the error colour.
 */
@Composable
fun TextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    style: TextFieldStyle = TextFieldStyle.Outline,
    isError: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    shouldRequestFocus: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    suffix: String? = null,
) {
    val colors = ThemeAccessors.semanticColor
    val shape = RoundedCornerShape(DesignTokens.RADIUS_02)
    // Remembered, so the same requester stays attached to the field across recompositions; a new
    // instance on each pass would not be the one the effect asks for focus.
    val focusRequester = remember { FocusRequester() }
    if (shouldRequestFocus) {
        // Keyed on Unit, the request runs once when this branch enters composition. Turning
        // shouldRequestFocus from false to true launches it again, but it does not repeat while
        // the flag stays true.
        LaunchedEffect(Unit) { focusRequester.requestFocus() }
    }
    Column(modifier = modifier) {
        // A null label removes the Text entirely, so no space is kept above the box.
        if (label != null) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 4.dp, bottom = 8.dp),
                color = colors.PARAGRAPH,
                style = ThemeAccessors.typography.PARAGRAPH_300_SEMIBOLD(),
            )
        }
        // Filled shows an error only through its background colour; Outline keeps its input
        // background and swaps the border colour instead.
        val box = when (style) {
            TextFieldStyle.Filled -> Modifier.background(if (isError) colors.DANGER_AIR else colors.INPUT_02, shape)
            TextFieldStyle.Outline -> Modifier
                .background(colors.INPUT_01, shape)
                .border(1.dp, if (isError) colors.ERROR else colors.BORDER_02, shape)
        }
        // The box modifier comes before the padding, so the background and border also cover the
        // padded area. The end padding is only 4 dp because the suffix and the clear button bring
        // their own spacing.
        Row(
            modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp).then(box).padding(start = 16.dp, end = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text area all the width left over by the trailing element, so a
            // long value never pushes the suffix or the clear button out of the row.
            Box(modifier = Modifier.weight(1f).padding(vertical = 14.dp)) {
                // Drawn before the BasicTextField in the same Box, so it sits beneath the empty
                // field and goes away with the first character typed.
                if (value.isEmpty() && placeholder != null) {
                    Text(text = placeholder, color = colors.HINT, style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR())
                }
                // A disabled field keeps its value but draws it in the disabled colour, while a
                // read-only field keeps the normal colour.
                BasicTextField(
                    value = value,
                    onValueChange = onValueChange,
                    modifier = Modifier.fillMaxWidth().focusRequester(focusRequester)
                        .semantics(properties = InternalTextFieldTagSetter),
                    enabled = enabled,
                    readOnly = readOnly,
                    textStyle = ThemeAccessors.typography.PARAGRAPH_100_REGULAR()
                        .copy(color = if (enabled) colors.NORMAL else colors.DISABLED),
                    keyboardOptions = keyboardOptions,
                    keyboardActions = keyboardActions,
                    singleLine = singleLine,
                    visualTransformation = visualTransformation,
                    cursorBrush = SolidColor(colors.ACCENT),
                )
            }
            // A suffix takes precedence: once one is set, the clear button never appears, whatever
            // the value.
            if (suffix != null) {
                Text(
                    text = suffix,
                    modifier = Modifier.padding(start = 4.dp, end = 12.dp),
                    color = colors.NORMAL,
                    style = ThemeAccessors.typography.PARAGRAPH_100_REGULAR(),
                )
            } else if (value.isNotEmpty() && enabled && !readOnly) {
                // Shown only for a non-empty value that is enabled and editable. The field holds
                // no text state of its own, so whatever this button changes reaches the caller
                // through the onValueChange given to InternalTextFieldValueChangeAction.
                IconButton(
                    onClick = InternalTextFieldValueChangeAction(onValueChange),
                    modifier = Modifier.semantics(properties = InternalTextFieldTestTagSetter),
                ) {
                    Icon(Icons.Filled.Clear, contentDescription = null, modifier = Modifier.size(20.dp), tint = colors.ICON)
                }
            }
        }
    }
}

/** A [TextField] with a unit ([suffix], such as the currency) after the value instead of the clear button. */
@Composable
fun TextFieldWithSuffix(
    value: String,
    onValueChange: (String) -> Unit,
    suffix: String,
    modifier: Modifier = Modifier,
    label: String? = null,
    placeholder: String? = null,
    style: TextFieldStyle = TextFieldStyle.Outline,
    isError: Boolean = false,
    enabled: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
) = TextField(
    value = value,
    onValueChange = onValueChange,
    modifier = modifier,
    label = label,
    placeholder = placeholder,
    style = style,
    isError = isError,
    enabled = enabled,
    keyboardOptions = keyboardOptions,
    keyboardActions = keyboardActions,
    visualTransformation = visualTransformation,
    suffix = suffix,
)
