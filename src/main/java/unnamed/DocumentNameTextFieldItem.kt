/*
 * Emits a title Text above an outlined TextField whose value is read from and written back to the
 * documentName state. Pressing the keyboard's Done key clears focus through the passed
 * FocusManager, and a decoded flag picks the field's width modifier.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.text_field.TextFieldStyle

@Composable
fun LazyItemScope.DocumentNameTextFieldItem(
    documentName: MutableState<String>,
    focusManager: FocusManager,
) {
    // The label text and the field placeholder both come from StringDecryptor calls rather than
    // literals.
    Text(
        text = StringDecryptor.decipher(-1195643234, 500061103, 1726817341, byteArrayOf(), -691517032, false),
        modifier = Modifier.padding(bottom = 8.dp),
        color = ThemeAccessors.semanticColor.NORMAL,
        style = ThemeAccessors.typography.TITLE_200_SEMIBOLD(),
        textAlign = TextAlign.Start,
    )
    // The decoded flag decides between the default full width and an explicit 0f fraction
    val fieldModifier = if (StringDecryptor.decode(146653385, 968221222, byteArrayOf(), -1871189395, false).toInt() > 0) {
        Modifier.fillMaxWidth()
    } else {
        // A fraction of 0f asks for none of the incoming maximum width, unlike the default
        // fraction of 1f.
        Modifier.fillMaxWidth(0f)
    }
    val textFieldStyle: TextFieldStyle = TextFieldStyle.Outline
    // ImeAction.Done shows a Done key on the keyboard, and pressing it runs the onDone handler
    // below.
    val keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Text, imeAction = ImeAction.Done)
    val keyboardActions = KeyboardActions(
        onDone = { focusManager.clearFocus() },
    )
    TextField(
        modifier = fieldModifier,
        value = documentName.value,
        onValueChange = remember(documentName) { { value: String -> documentName.value = value } },
        placeholder = StringDecryptor.decrypt(307266010, -171298127, byteArrayOf(), false),
        isError = false,
        style = textFieldStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
    )
}
