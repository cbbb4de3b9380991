/*
 * Passes its arguments straight to TextField and adds the timer, given in seconds, as a
 * minutes:seconds suffix.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.callerix.design.system.components.text_field.TextFieldStyle

/** A [TextField] that shows the seconds left ([timer]) as m:ss after the value, e.g. while an SMS code is valid. */
@Composable
fun TextFieldWithTimer(
    modifier: Modifier = Modifier,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String? = null,
    style: TextFieldStyle = TextFieldStyle.Outline,
    timer: Int,
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    // The suffix splits timer into whole minutes and zero-padded seconds: 125 gives "2:05", and
    // minutes are not capped, so 3725 gives "62:05".
    TextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        placeholder = placeholder,
        style = style,
        isError = isError,
        keyboardOptions = keyboardOptions,
        suffix = "%d:%02d".format(timer / 60, timer % 60),
    )
}
