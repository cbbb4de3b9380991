/*
 * Turns a click into an asynchronous save. Each invocation launches a coroutine that renders the
 * fortune content with the given density, text measurer and painter, hands the resulting Android
 * bitmap to the save callback, and then reports a click event. invoke returns at once because all
 * the work happens in coroutineScope. If that scope is cancelled before rendering finishes, both
 * the save and the tracking are skipped.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SaveFortuneLaunchAction(
    private val coroutineScope: CoroutineScope,
    private val onClickSave: (Bitmap?) -> Unit,
    private val density: Density,
    private val textMeasurer: TextMeasurer,
    private val painter: Painter,
    private val composeFortuneContent: FortuneContent,
    private val trackingClickEvent: (String, Map<String, Any?>) -> Unit,
) : () -> Unit {
    override operator fun invoke() {
        // Repeated invocations launch independent coroutines, so two quick clicks render and save
        // twice.
        coroutineScope.launch {
            val graphicsLayer = drawFortuneContentToBitmap(
                density = density,
                textMeasurer = textMeasurer,
                painter = painter,
                composeFortuneContent = composeFortuneContent,
            )
            // A null result from drawFortuneContentToBitmap passes through the safe call as a null
            // bitmap, so onClickSave must accept null.
            val sharingBitmap: Bitmap? = graphicsLayer?.asAndroidBitmap()
            onClickSave.invoke(sharingBitmap)
            trackingClickEvent.invoke(
                StringDecoder.decodeC(
                    722447453,
                    byteArrayOf(),
                    -166027966,
                    -92384872,
                    1902411603,
                    false
                ),
                mapOf(
                    StringDecoder.decodeA(
                        byteArrayOf(),
                        1457363075,
                        -615835479,
                        false
                    ) to StringDecoder.decodeB(
                        byteArrayOf(),
                        1928696594,
                        1491963036,
                        472084897,
                        false
                    ),
                )
            )
        }
    }
}
