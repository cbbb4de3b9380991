/*
 * Formats a card number field in place as the user edits it. After each edit, afterTextChanged
 * first cuts the text back to twelve characters. It then rebuilds the text through
 * addGroupSpacing, which adds a space at two counted positions, and writes the result back with
 * replace on the same Editable. The other two TextWatcher callbacks do nothing, so all formatting
 * happens after the text has changed.
 */
package unnamed

import android.text.Editable
import android.text.TextWatcher

class CardNumberTextWatcher : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable) {
        // Only input longer than twelve characters is cut, keeping the text up to index 12. Spaces
        // already in the field count toward that length.
        if (s.length > 12) {
            val subSequence = s.subSequence(if (StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt() > 1) 1 else 0
                , 12).toString()
            s.replace(
                if (StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt() > 1) 1 else 0, s.length, subSequence,
                if (StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt() > 1) 1 else 0
                , subSequence.length
            )
        }

        // The spaced text is written back only when it differs from the current content, because
        // calling replace edits the field again.
        val formatterText = addGroupSpacing(s)
        if (formatterText != s.toString()) {
            s.replace(
                if (StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt() > 1) 1 else 0, s.length, formatterText,
                if (StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt() > 1) 1 else 0,
                formatterText.length
            )
        }
    }

    // 3번째와 6번째 위치의 문자 앞에 공백이 없으면 공백을 넣는다
    private fun addGroupSpacing(text: CharSequence): String {
        val result = StringBuilder()

        StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt()
        var digitCount = if (StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt() > 1) 1 else 0
        var index = if (StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt() > 1) 1 else 0
        while (index < text.length) {
            val element = text[index]
            val nextCount = digitCount + 1
            StringDecoder.decode(346216257, 741151992, 591988213, byteArrayOf(), -452362379, false).toInt()
            // digitCount goes up for every character read, spaces included. With a start of 0,
            // "1234567" becomes "123 456 7", and a character that is already a space gets no extra
            // one.
            if ((digitCount == 3 || digitCount == 6) && element != ' ') {
                result.append(' ')
            }
            result.append(element)
            index++
            digitCount = nextCount
        }

        return result.toString()
    }
}
