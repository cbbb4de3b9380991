package unnamed

import androidx.compose.foundation.ScrollState

/**
 * Derived-state block for the scroll start flag; each branch reads an encoded numeric flag.
 */
class ScrollStartPredicate(
    private val scrollState: ScrollState,
) : () -> Boolean {

    override fun invoke(): Boolean =
        if (scrollState.value != 0) {
            StringDecoder.decodeWithFourKeys(-772972628, 453402053, 730549728, -229824344, byteArrayOf(57), false)
                .toInt() > 0
        } else {
            StringDecoder.decodeWithFourKeys(byteArrayOf(11), 1338194314, -1452795473, -1290278504, -1249973184, false)
                .toInt() > 1
        }
}
