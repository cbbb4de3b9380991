/*
 * Draws a New Year fortune preview from the injected ComposeFortuneContent into a bitmap and
 * publishes it through the shared MutableState that Compose observers read.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.Dispatchers

class DrawNewYearFortunePreviewLoader(
    private val density: Density,
    private val measurer: TextMeasurer,
    private val painter: Painter,
    private val composeFortuneContent: ComposeFortuneContent,
    private val imageBitmap: MutableState<ImageBitmap?>,
) {
    suspend operator fun invoke() {
        // The state is written only after the suspend drawing call returns, so readers keep the
        // previous bitmap, or null, until then.
        imageBitmap.value = drawFortuneContentToBitmap(
                density = density,
                textMeasurer = measurer,
                painter = painter,
                composeFortuneContent = composeFortuneContent,
                dispatcher = Dispatchers.Main,
            )
    }
}
