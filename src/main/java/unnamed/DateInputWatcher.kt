/*
 * Watches an editable date field and sorts its text into three outcomes by length: more than 8
 * characters is cut back, exactly 8 is parsed as a date, and anything shorter counts as still
 * being typed. The three callbacks passed in receive these outcomes, and nothing else is stored
 * between calls.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

import java.text.DateFormat
import java.text.SimpleDateFormat

class DateInputWatcher(
    val onValid: () -> Unit,
    val onInvalid: () -> Unit,
    val onWriting: () -> Unit
) : TextWatcher {
    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {}

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {}

    // Input longer than 8 characters is shortened; exactly 8 characters are validated as a date
    override fun afterTextChanged(s: Editable?) {
        // A null Editable throws here. Replacing the text below re-enters this method with at most
        // 8 characters, so a 9-character paste of "123456789" cut from index 0 becomes "12345678"
        // and is validated on that second pass.
        if (s!!.length > 8) {
            // The start index is 1 or 0, chosen by whether a decoded number is greater than 1.
            val txt = s.subSequence(
                if (Integer.parseInt(StringDecoder.decodeString(1359575401, byteArrayOf(), 298289152, -2065427842, 848929783, false)) > 1) 1 else 0,
                8
            ).toString()
            s.replace(
                if (Integer.parseInt(StringDecoder.decodeString(1359575401, byteArrayOf(), 298289152, -2065427842, 848929783, false)) > 1) 1 else 0,
                s.length,
                txt,
                if (Integer.parseInt(StringDecoder.decodeString(1359575401, byteArrayOf(), 298289152, -2065427842, 848929783, false)) > 1) 1 else 0,
                txt.length
            )
        } else if (s.length == 8) {
            validateDate(s)
        } else onWriting()
    }

    /**
     * Any parse exception, including one from the decoded pattern itself, reports onInvalid. A
     * successful parse reports onValid, and the parsed date is discarded.
     */
    private fun validateDate(s: CharSequence?) {
        try {
            val format: DateFormat = SimpleDateFormat(StringDecoder.decodeString(-1184292829, -90767007, 1527748476, -1383979105, byteArrayOf(), false))
            // Leniency comes from the same decoded comparison used for the start indexes above.
            format.isLenient = Integer.parseInt(StringDecoder.decodeString(1359575401, byteArrayOf(), 298289152, -2065427842, 848929783, false)) > 1
            format.parse(s.toString())
            onValid()
        } catch (e: Exception) {
            onInvalid()
        }
    }
}
