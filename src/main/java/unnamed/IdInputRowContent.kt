/*
 * Renders one horizontal row with an outlined text field for the ID and a check button beside it.
 * The field shows idText's current value and reports edits through onIdTextChanged. The button
 * sends that same current value to onClickCheckButton. The checking flag only switches the
 * button's label, while checkButtonEnabled alone decides whether the button can be pressed.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

import com.callerix.design.system.components.button.ButtonSize
import com.callerix.design.system.components.button.ButtonStyle
import com.callerix.design.system.components.text_field.TextFieldStyle

// 아이디 입력 창과 버튼 간 8dp
class IdInputRowContent(
    private val idText: State<String>,
    private val onIdTextChanged: (String) -> Unit,
    private val checking: Boolean,
    private val onClickCheckButton: (String) -> Unit,
    private val keyboardController: SoftwareKeyboardController?,
    private val checkButtonEnabled: Boolean,
) {

    /**
     * idText.value is read during composition, which subscribes the row to text changes. It is
     * read again inside the click lambda, so the button passes the text as it stands at press
     * time. When keyboardController is null, the hide step is simply skipped.
     */
    @Composable
    operator fun invoke() {
        // Only the text field carries a weight, so it takes whatever width the spacer and the
        // button leave over.
        Row {
            // Weight 1.0
            TextField(
                modifier = Modifier.weight(1f),
                value = idText.value,
                onValueChange = onIdTextChanged,
                style = TextFieldStyle.Outline,
                keyboardOptions = KeyboardOptions.Default.copy(
                    keyboardType = KeyboardType.Email,
                ),
            )

            // Spacer 8.dp
            Spacer(modifier = Modifier.width(8.dp))

            // Check button, hides the keyboard after the check is requested
            Button(
                modifier = Modifier.height(56.dp),
                text = if (checking) StringDecoder.decode(
                    2085016262, byteArrayOf(), 328222369,
                    -1458726130, 1452966911, false
                ) else StringDecoder.decode(
                    byteArrayOf(),
                    -1764877243, 1387018021, -856342388, 1165502275, false
                ),
                onClick = {
                    onClickCheckButton(idText.value)
                    keyboardController?.hide()
                },
                size = ButtonSize.Xsmall,
                style = ButtonStyle.Neutral,
                enabled = checkButtonEnabled,
            )
        }
    }

}
