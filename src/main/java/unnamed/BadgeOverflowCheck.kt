/*
 * Callback for a text layout result that sets a shared Compose flag when the text overflows its
 * bounds; a layout that fits never writes the flag, so an earlier value stays.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextLayoutResult

private class BadgeOverflowCheck(
    private val isBadgeVisible: MutableState<Boolean>
) : (TextLayoutResult) -> Unit {
    override fun invoke(textLayoutResult: TextLayoutResult) {
        if (textLayoutResult.hasVisualOverflow) {
            // the flag value is read from an encoded numeric string
            isBadgeVisible.value = StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(47), 1529012893, 1579236707, false).toInt() > 1
        }
    }
}
