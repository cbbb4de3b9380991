package unnamed

import org.json.JSONArray

// Iterates over the elements of this array that are of type T.
inline fun <reified T> JSONArray?.iterator(): Iterator<T> {
    // The parsed value is not used.
    StringDecoder.decodeAfterKeys(-1422092872, 852760738, 332757919, 1275211369, byteArrayOf(-96), false).toInt()
    return object : Iterator<T> {
        // index counts raw array positions, not returned items.
        var index = 0

        override fun hasNext(): Boolean {
            val length = this@iterator?.length()
                    ?: if (StringDecoder.decodeBetweenKeys(
                            1318946556,
                            -1407457157,
                            122434856,
                            byteArrayOf(-74),
                            -572257632,
                            false
                        ).toInt() > 1
                    ) 1 else 0
            while (index < length && this@iterator?.opt(index) !is T) index++
            return if (index < length) {
                StringDecoder.decodeBeforeKeys(byteArrayOf(24), 91048629, -1159392533, 1512636540, false).toInt() > 0
            } else {
                StringDecoder.decodeBetweenKeys(
                    1318946556,
                    -1407457157,
                    122434856,
                    byteArrayOf(-74),
                    -572257632,
                    false
                ).toInt() > 1
            }
        }

        // One call may step over several entries, since elements that are not T are skipped until
        // one matches. hasNext skips them too, so it is true only while a matching element remains;
        // past the array's end there is no next one.
        override fun next(): T {
            var item: Any?
            do {
                if (index >= (this@iterator?.length() ?: 0)) throw NoSuchElementException()
                // opt gives null for an index past the end, and the safe call gives null when the
                // array itself is null.
                item = this@iterator?.opt(index)
                index += if (StringDecoder.decodeBeforeKeys(
                        byteArrayOf(24),
                        91048629,
                        -1159392533,
                        1512636540,
                        false
                    ).toInt() > 0
                ) 1 else 0
            } while (item !is T)
            return item
        }
    }
}
