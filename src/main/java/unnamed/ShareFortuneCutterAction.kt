/*
 * Share handler that routes the click through eventProcessor.processEvent. Inside that block it
 * launches a coroutine that renders the fortune content to an image and passes it, with the
 * fortune type, to the share callback. Tracking is called right after launch rather than after the
 * share finishes, so the event can be sent before the share callback runs, or even if it never
 * runs.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ShareFortuneCutterAction(
    private val eventProcessor: EventProcessor,
    private val coroutineScope: CoroutineScope,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit,
    private val eventPage: String,
    private val onClickShare: (Bitmap?, PointActionState.FortuneType) -> Unit,
    private val density: Density,
    private val textMeasurer: TextMeasurer,
    private val painter: Painter,
    private val composeFortuneContent: FortuneContentComposable,
    private val state: PointActionState.FortuneContentState,
) : () -> Unit {
    override fun invoke() {
        // Both the share and the tracking run only when eventProcessor invokes this block.
        eventProcessor.processEvent {
            coroutineScope.launch {
                val composeFortuneImage = drawFortuneContentToBitmap(
                    density,
                    textMeasurer,
                    painter,
                    composeFortuneContent,
                )
                // A null rendered image reaches the callback as a null bitmap.
                onClickShare(
                    composeFortuneImage?.asAndroidBitmap(),
                    state.type,
                )
            }
            trackingClickEvent(
                eventPage,
                mapOf(
                    StringDecoder.decodeThreeKeys(-704379531, -850059372, byteArrayOf(), -1971129017, false) to
                        StringDecoder.decodeFourKeys(-2058953511, -1069190847, 1817806081, 738053046, byteArrayOf(), false),
                ),
            )
        }
    }
}
