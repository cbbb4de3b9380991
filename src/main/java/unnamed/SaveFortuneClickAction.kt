/*
 * Save handler that, on click, launches a coroutine to render the fortune content into an image.
 * It hands that image, as an Android bitmap, to the save callback along with the fortune type,
 * then sends a tracking event. Tracking happens inside the coroutine after the save callback
 * returns, so it is not sent if rendering throws or the coroutine is cancelled first.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SaveFortuneClickAction(
    private val coroutineScope: CoroutineScope,
    private val onClickSave: (Bitmap?, PointActionState.FortuneType) -> Unit,
    private val density: Density,
    private val textMeasurer: TextMeasurer,
    private val painter: Painter,
    private val composeFortuneContent: FortuneContentComposable,
    private val state: PointActionState.FortuneContentState,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit,
    private val eventPage: String,
) : () -> Unit {
    override fun invoke() {
        // invoke returns at once. The rendering and saving run in coroutineScope and stop if that
        // scope is cancelled.
        coroutineScope.launch {
            val composeFortuneImage = drawFortuneContentToBitmap(
                density,
                textMeasurer,
                painter,
                composeFortuneContent,
            )
            // A null rendered image reaches the callback as a null bitmap, so the callback must
            // handle null.
            onClickSave(
                composeFortuneImage?.asAndroidBitmap(),
                state.type,
            )
            trackingClickEvent(
                eventPage,
                mapOf(
                    StringDecoder.decodeThreeKeys(750815332, 965159630, byteArrayOf(), 1281058264, false) to
                        StringDecoder.decodeFourKeys(-710138136, -957659768, byteArrayOf(), -1296367362, -950402510, false),
                ),
            )
        }
    }
}
