/*
 * Puts a TextField and a lock IconButton side by side in a row, with the field taking all the
 * width the button leaves. The caller owns both the text and the visibility state: it passes the
 * matching visualTransformation and flips it in onTogglePasswordVisibility. The icon is drawn in
 * the accent colour while isPasswordVisible returns true.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.VisualTransformation
import com.callerix.design.system.components.text_field.TextFieldStyle

/** A password [TextField] with a button after it that shows or hides the password ([onTogglePasswordVisibility]). */
@Composable
fun TextFieldWithPasswordButton(
    modifier: Modifier = Modifier,
    text: String,
    onValueChange: (String) -> Unit,
    label: String? = null,
    textFieldStyle: TextFieldStyle = TextFieldStyle.Outline,
    onTogglePasswordVisibility: () -> Unit,
    onClick: () -> Unit = {},
    enabled: Boolean = true,
    isError: Boolean = false,
    readOnly: Boolean = false,
    singleLine: Boolean = true,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    isPasswordVisible: () -> Boolean = { visualTransformation == VisualTransformation.None },
) {
    // clickable sits on the row itself, with a default onClick that does nothing, so the row
    // reacts to taps that the field and the button do not take.
    Row(modifier = modifier.clickable(onClick = onClick), verticalAlignment = Alignment.CenterVertically) {
        // Placeholder, focus and suffix are left at TextField's defaults. Once text is entered,
        // the clear button therefore appears inside the field, just before the lock button.
        TextField(
            value = text,
            onValueChange = onValueChange,
            modifier = Modifier.weight(1f),
            label = label,
            style = textFieldStyle,
            isError = isError,
            enabled = enabled,
            readOnly = readOnly,
            singleLine = singleLine,
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            visualTransformation = visualTransformation,
        )
        IconButton(onClick = onTogglePasswordVisibility) {
            val colors = ThemeAccessors.semanticColor
            // isPasswordVisible is called on each composition of the button. By default it reports
            // visible exactly when visualTransformation is None, so any other transformation gives
            // the plain icon colour.
            Icon(Icons.Filled.Lock, contentDescription = null, tint = if (isPasswordVisible()) colors.ACCENT else colors.ICON)
        }
    }
}
