/*
 * Commas are added only for display: the stored text stays plain digits, and the OffsetMapping
 * converts cursor positions between the two forms.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/** Shows an amount typed as plain digits with a comma between each group of three. */
internal class AmountVisualTransformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        val out = StringBuilder()
        for (i in digits.indices) {
            // The number of digits left counts from the right, so for "1234567" commas go before
            // indices 1 and 4, giving "1,234,567".
            if (i > 0 && (digits.length - i) % 3 == 0) out.append(',')
            out.append(digits[i])
        }
        val length = digits.length
        return TransformedText(AnnotatedString(out.toString()), object : OffsetMapping {
            // Adds the commas that lie before offset. Offset 0 is handled apart, because for a
            // length of 3 the formula would give 0 - 1 = -1. For "1234567", offset 4 maps to 4 +
            // (2 - 1) = 5, the slot just before the second comma.
            override fun originalToTransformed(offset: Int): Int =
                offset + (if (offset == 0) 0 else (length - 1) / 3 - (length - offset) / 3)

            override fun transformedToOriginal(offset: Int): Int {
                var original = 0
                // Scans forward to the last original position whose mapped slot does not pass
                // offset. For "1234567", transformed 6 gives 4, because position 5 maps to 7;
                // empty text returns 0.
                while (original < length && originalToTransformed(original + 1) <= offset) original++
                return original
            }
        })
    }
}
