/*
 * Action that hands onValueChanged a copy of the held TextFieldValue with its text replaced by a
 * StringCipher-decoded string, keeping the original selection.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue

/**
 * Lambda used by [InternalTextField].
 */
class TextFieldValueCopyAction(
  private val onValueChanged: (textFieldValue: TextFieldValue) -> Unit,
  private val value: TextFieldValue
) : Function0<Unit> {
  override fun invoke() {
    onValueChanged(value.copy(text = StringCipher.decodeWithThreeKeys(-1781889745, ByteArray(0), -980917430, 1149909498, false)))
  }
}
