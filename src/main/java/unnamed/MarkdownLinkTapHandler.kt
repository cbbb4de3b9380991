/*
 * Handles a tap offset by finding the character position in the last text layout. If the first
 * string annotation there has the decoded tag, its item goes to onLinkClick through the event
 * processor.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult

class MarkdownLinkTapHandler(
    private val layoutResult: MutableState<TextLayoutResult?>,
    private val text: AnnotatedString,
    private val multipleEventsCutter: EventProcessor,
    private val onLinkClick: (String) -> Unit
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Taps that arrive before a layout result is stored in the shared state are ignored.
        layoutResult.value?.run {
            val position = getOffsetForPosition(offset)
            // Only the first annotation at this position is checked, so one with another tag there
            // blocks any link annotation beneath it.
            text.getStringAnnotations(position, position)
                .firstOrNull()
                ?.let {
                    if (it.tag == StringDecoder.decodeWithFourKeys(1866273477, -2019133987, 809116095, byteArrayOf(), 1985840663, false)) {
                        multipleEventsCutter.processEvent { onLinkClick(it.item) }
                    }
                }
        }
    }
}
