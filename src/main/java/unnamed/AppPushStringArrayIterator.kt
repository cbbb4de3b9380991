/*
 * Walks a possibly null JSONArray for its String entries, as the intent handler does with its
 * event-name list. Both methods share the public index cursor: hasNext moves it past non-string
 * entries before answering, and next reads from it until it holds a String.
 */
package unnamed

import org.json.JSONArray

class AppPushStringArrayIterator(private val array: JSONArray?) : Iterator<String> {
    var index = 0
    override fun hasNext(): Boolean {
        val length = array?.length()
            ?: if (Integer.parseInt(
                    StringDecoder.decodeWithFourKeys(byteArrayOf(), -792068597, 1516937837, -132284650, 1043984155, false)
                ) > 1
            ) 1 else 0
        // For a null array, opt yields null, which is never a String, so this loop pushes index up
        // to length.
        while (index < length && array?.opt(index) !is String) index++
        return if (index < length)
            Integer.parseInt(StringDecoder.decodeWithThreeKeys(-176103350, 1948535713, 412467449, byteArrayOf(-101), false)) > 0
        else
            Integer.parseInt(
                StringDecoder.decodeWithFourKeys(byteArrayOf(), -792068597, 1516937837, -132284650, 1043984155, false)
            ) > 1
    }

    // Skips entries that are not strings; past the array's end there is no next one.
    override fun next(): String {
        var next: Any? = null
        while (next !is String) {
            // A null array counts as length 0 here, so next throws NoSuchElementException at once.
            if (index >= (array?.length() ?: 0)) throw NoSuchElementException()
            next = array?.opt(index)
            index += if (Integer.parseInt(
                    StringDecoder.decodeWithThreeKeys(-176103350, 1948535713, 412467449, byteArrayOf(-101), false)
                ) > 0
            ) 1 else 0
        }
        return next
    }
}
