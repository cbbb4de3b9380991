/*
 * Handles a share click: inside an EventProcessor block it launches a coroutine that draws the
 * fortune's name and lucky number over a background into a bitmap for onClickShare, then logs a
 * tracking event.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ShareFortuneClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val coroutineScope: CoroutineScope,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit,
    private val onClickShare: (Bitmap?) -> Unit,
    private val density: Density,
    private val textMeasurer: TextMeasurer,
    private val backgroundPainter: Painter,
    private val state: PointActionState.FortuneState
    ) : () -> Unit {


    override fun invoke() {
        multipleEventsCutter.processEvent {
            // Launched so that drawing does not block the click; state.name and luckyNumber are
            // read when the coroutine runs, not at the moment of the click.
            coroutineScope.launch {
                val image = drawFortuneLuckyNumberContentToBitmap(
                    density = density,
                    textMeasurer = textMeasurer,
                    painter = backgroundPainter,
                    name = state.name,
                    number = state.luckyNumber
                )?.asAndroidBitmap()
                // A null draw result is passed on to onClickShare as null.
                onClickShare(image)
            }
            // Runs without waiting for the launched drawing, so the event is logged even if
            // drawing yields null.
            trackingClickEvent(
                STLccg.method_name_2(byteArrayOf(), -1029185876, -2078575930, false),
                mapOf(
                    STLccg.method_name_4(1598185312, byteArrayOf(), -478378116, 1734901465, -1277701927, false) to
                        STLccg.method_name_3(byteArrayOf(), -1844258969, -1504680307, 1502208625, false)
                )
            )
        }
    }
}
