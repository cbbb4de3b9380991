/*
 * Shows the entered text with a separator string appended after characters at chosen indices,
 * while the stored value stays unchanged. Each character maps to itself or to itself plus the
 * separator. The pieces are joined and paired with DateSeparatorOffsetMapping so the cursor lands
 * in step with the display.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class DateSeparatorTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Where the second separator goes depends on length: text of at most 10 characters uses
        // one computed index, and text of 11 or more uses index 6.
        val out = text
            .mapIndexed { index, char ->
                if (index == (if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(-123), -84922161, -762574908, false)) > 1) 2 else 1) ||
                    (text.length <= 10 && index == (if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1004066620, 1902597143, byteArrayOf(-23), -1291689797, false)) > 4) 5 else 4)) ||
                    (text.length >= 11 && index == 6)
                ) {
                    char + StringDecoder.decodeThreeKeys(byteArrayOf(-68), -1568150835, 1635331915, 1651107715, false)
                }
                else {
                    char
                }
            }
            .joinToString(StringDecoder.decodeThreeKeys(ByteArray(0), -1545929705, -2075766376, 410817098, false))

        // The offset mapping ignores the text, so its bands have to line up with the indices
        // chosen above.
        return TransformedText(AnnotatedString(out), DateSeparatorOffsetMapping())
    }
}
