/*
 * Reformats text-field input as digit groups separated by dashes and writes the result back into
 * the shared field state. Each accepted edit drops non-digit characters, inserts dashes at fixed
 * positions and moves the cursor to the end.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

private class NumberTextFormatter(private val inputNumber: MutableState<TextFieldValue>) : (TextFieldValue) -> Unit {
    override fun invoke(filteredText: TextFieldValue) {
        // Edits of 16 or more characters are dropped, so the state keeps its previous value.
        if (filteredText.text.length < 16) {

            val text: CharSequence = filteredText.text
            // Keep only the digits of the input
            val newText = text.fold(StringBuilder()) { acc: StringBuilder, c: Char ->
                if (c.isDigit()) {
                    acc.append(c)
                }
                acc
            }.toString()

            // Insert dashes after the 4th and the 9th character
            val formattedText = if (newText.length > 4 && newText[4] != '-') {
                "${newText.substring(0, 4)}-${newText.substring(4)}"
            } else {
                newText
            }.let {
                // Example: the digits 123456789012 become 1234-56789012 after the first dash, then
                // 1234-5678-9012 here.
                if (it.length > 9 && it[9] != '-') {
                    "${it.substring(0, 9)}-${it.substring(9)}"
                } else {
                    it
                }
            }

            // The selection collapses at the end of the new text, so the cursor follows the last
            // digit.
            inputNumber.value = inputNumber.value.copy(
                text = formattedText,
                selection = TextRange(formattedText.length)
            )
        }
    }
}
