/*
 * Maps cursor positions between the raw field text and the same text shown with separators
 * inserted, for use by DateSeparatorTransformation. Each direction splits offsets into three
 * bands: below a threshold they pass through unchanged, below 7 they shift by one amount, and from
 * 7 on they shift by another.
 */
package unnamed

import androidx.compose.ui.text.input.OffsetMapping

class DateSeparatorOffsetMapping : OffsetMapping {
    /**
     * The threshold and both shift amounts are parsed from decoded strings at each call, so the
     * band bounds are only known at run time.
     */
    override fun originalToTransformed(offset: Int): Int = if (offset >= (if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1846930659, 1951440164, byteArrayOf(121), 866407461, false)) <= 5) 4 else 5)) {
        if (offset < 7) {
            offset + (if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1446302519, -1574135262, -1140695666, byteArrayOf(53), false)) <= 0) 0 else 1)
        }
        else {
            offset + (if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(9), -54037450, -1911620985, false)) > 1) 2 else 1)
        }
    }
    else {
        offset
    }

    /**
     * Mirrors originalToTransformed by subtracting instead of adding; Compose expects the two
     * mappings to invert each other for cursor and selection positions.
     */
    override fun transformedToOriginal(offset: Int): Int = if (offset >= (if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1846930659, 1951440164, byteArrayOf(121), 866407461, false)) > 3) 4 else 3)) {
        if (offset < 7) {
            offset - (if (Integer.parseInt(StringDecoder.decodeThreeKeys(-1446302519, -1574135262, -1140695666, byteArrayOf(53), false)) <= 0) 0 else 1)
        }
        else {
            offset - (if (Integer.parseInt(StringDecoder.decodeTwoKeys(byteArrayOf(9), -54037450, -1911620985, false)) <= 3) 2 else 3)
        }
    }
    else {
        offset
    }
}
