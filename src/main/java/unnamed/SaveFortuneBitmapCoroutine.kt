/*
 * Draws the lucky-number card off screen through drawFortuneLuckyNumberContentToBitmap, converts
 * the result to an Android Bitmap and passes it to onClickSave.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope

class SaveFortuneBitmapCoroutine(
    val onClickSave: (Bitmap?) -> Unit,
    val density: Density,
    val textMeasurer: TextMeasurer,
    val backgroundPainter: Painter,
    val state: PointActionState.FortuneLuckyNumber,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The safe call passes a null result straight through, so onClickSave gets null when the
        // helper produces no image.
        val bitmap = drawFortuneLuckyNumberContentToBitmap(
            density = density,
            textMeasurer = textMeasurer,
            painter = backgroundPainter,
            name = state.name,
            number = state.luckyNumber
        )?.asAndroidBitmap()
        onClickSave(bitmap)
    }
}
