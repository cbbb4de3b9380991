/*
 * Draws a lucky-number fortune preview into a bitmap and stores it in the shared MutableState, so
 * Compose readers of that state get the image once the suspend call returns.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers

class DrawFortuneLuckyNumberPreviewLoader(
    private val density: Density,
    private val measurer: TextMeasurer,
    private val painter: Painter,
    private val imageBitmap: MutableState<ImageBitmap?>,
) {
    suspend operator fun invoke() {
        // The name and the number are fixed inputs, so repeated calls produce the same preview;
        // the drawing helper is given the Main dispatcher.
        imageBitmap.value = drawFortuneLuckyNumberContentToBitmap(
                density = density,
                textMeasurer = measurer,
                painter = painter,
                name = StringDecoder.decodeDataInsideFourKeys(
                    1474060530, -949676255, byteArrayOf(), -636006878, -1843715635, false
                ),
                number = 26
                ,
                dispatcher = Dispatchers.Main,
            )
    }
}
