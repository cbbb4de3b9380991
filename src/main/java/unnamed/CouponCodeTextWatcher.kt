/*
 * Limits a coupon-code field to 14 characters and inserts one space separator. Only
 * afterTextChanged acts; the other two callbacks are empty. It first truncates the text, then
 * rebuilds it with formatCode, and writes the result back only when it differs from the current
 * text.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class CouponCodeTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }
    override fun afterTextChanged(s: Editable?) {
        // s!! throws if the editable is null. Longer text is cut down to its first 14 characters.
        if (s!!.length > 14) {
            // The start offset is 1 when the decoded value is greater than 1, otherwise 0. The
            // same expression supplies every offset used below.
            val truncatedInput = s.subSequence(if (StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt() > 1) 1 else 0, 14).toString()
            s.replace(if (StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt() > 1) 1 else 0, s.length, truncatedInput, if (StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt() > 1) 1 else 0, truncatedInput.length)
        }

        // Example with a counter starting at 0: "ABCDEFGHIJ" becomes "ABCDEF GHIJ".
        val formattedInput = formatCode(s)

        // replace calls this watcher again. On that pass the text is already formatted, so nothing
        // differs and the cycle ends. For example, "ABCDEF GHIJ" already has a space at index 6,
        // so no second space is added.
        if (formattedInput != s.toString()) {
            s.replace(if (StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt() > 1) 1 else 0, s.length, formattedInput, if (StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt() > 1) 1 else 0, formattedInput.length)
        }
    }

    // Inserts a space before the seventh character unless one is already there
    private fun formatCode(input: CharSequence): String {
        val formatted = StringBuilder()
        StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt()
        // This counts the input characters appended so far, not separators. Starting it at 1 moves
        // the insertion point one character earlier.
        var separatorCount = if (StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt() > 1) 1 else 0

        for (i in (if (StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt() > 1) 1 else 0) until input.length) {
            val char = input[i]
            StringDecoder.decodeString(byteArrayOf(73), -1190325346, -564237166, 1109827809, -2116221654, false).toInt()
            // The counter equals 2 * 3 = 6 only once, so at most one space is inserted. An
            // existing space at that point is kept and not doubled.
            if (separatorCount == 2 * 3 && char != ' ') {
                formatted.append(' ')
            }
            formatted.append(char)
            separatorCount++
        }
        return formatted.toString()
    }


}
