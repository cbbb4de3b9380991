/*
 * Turns a share click into work routed through eventProcessor. The block given to processEvent
 * launches a coroutine that renders the fortune content to a bitmap and passes it to the share
 * callback, and it also reports a click event. Unlike the save action, the tracking call is
 * outside the coroutine. The event is therefore reported as soon as the coroutine is launched,
 * without waiting for rendering or sharing to finish. processEvent decides whether and when the
 * block runs.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareFortuneClickAction(
    private val eventProcessor: EventProcessor,
    private val coroutineScope: CoroutineScope,
    private val trackingClickEvent: (String, Map<String, Any?>) -> Unit,
    private val onClickShare: (Bitmap?) -> Unit,
    private val density: Density,
    private val textMeasurer: TextMeasurer,
    private val painter: Painter,
    private val composeFortuneContent: FortuneContent,
) : () -> Unit {
    override operator fun invoke() {
        // Both the launch and the tracking call sit inside this block, so neither happens unless
        // processEvent runs it.
        eventProcessor.processEvent {
            coroutineScope.launch {
                val graphicsLayer = drawFortuneContentToBitmap(
                    density = density,
                    textMeasurer = textMeasurer,
                    painter = painter,
                    composeFortuneContent = composeFortuneContent,
                )
                // A null render result reaches onClickShare as a null bitmap.
                val sharingBitmap: Bitmap? = graphicsLayer?.asAndroidBitmap()
                onClickShare.invoke(sharingBitmap)
            }
            trackingClickEvent.invoke(
                StringDecoder.decodeB(
                    byteArrayOf(),
                    -412814695,
                    675430337,
                    -137047151,
                    false
                ),
                mapOf(
                    StringDecoder.decodeA(
                        -1387194045,
                        byteArrayOf(),
                        969889981,
                        false
                    ) to StringDecoder.decodeC(
                        545157079,
                        1902531120,
                        413891041,
                        549055247,
                        byteArrayOf(),
                        false
                    ),
                )
            )
        }
    }
}
