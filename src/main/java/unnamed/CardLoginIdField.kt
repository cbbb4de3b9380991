/*
 * Renders the ID text field bound to the screen state: it reads state.id and sends each edit back
 * through onIdTextChanged, so the state holder owns the text.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

import com.callerix.design.system.components.text_field.TextFieldStyle

internal class CardLoginIdField(
    private val state: CardLoginComposeScreenState,
) {

    @Composable
    operator fun invoke() {
        val keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Text,
            imeAction = ImeAction.Next,
        )
        TextField(
            value = state.id,
            onValueChange = { state.onIdTextChanged(it) },
            label = StringCipher.deobfuscate(959186795, -1126197061, 1522674012, byteArrayOf(), 1248405965, false),
            style = TextFieldStyle.Outline,
            keyboardOptions = keyboardOptions,
        )
    }
}
