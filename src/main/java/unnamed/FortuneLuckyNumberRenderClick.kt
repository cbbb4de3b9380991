/*
 * On invoke, launches a coroutine that draws the lucky-number image from the captured state,
 * painter, density and text measurer, converts it to an Android Bitmap and passes it to
 * onClickSave, then reports a click event.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 설명: state로 비트맵을 렌더해 저장 콜백에 전달하고 클릭 이벤트를 기록한다.
 */
class FortuneLuckyNumberRenderClick(
    private val coroutineScope: CoroutineScope,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit,
    private val onClickSave: (Bitmap?) -> Unit,
    private val density: Density,
    private val textMeasurer: androidx.compose.ui.text.TextMeasurer,
    private val backgroundPainter: Painter,
    private val state: PointActionState.FortuneLuckyNumber,
) : () -> Unit {
    override fun invoke() {

        // Launch returns at once, so the click event below is sent without waiting for rendering,
        // and a null draw result is delivered to onClickSave as null.
        coroutineScope.launch {

            val bitmap = drawFortuneLuckyNumberContentToBitmap(
                density = density,
                textMeasurer = textMeasurer,
                painter = backgroundPainter,
                name = state.name,
                number = state.luckyNumber
            )?.asAndroidBitmap()

            onClickSave(bitmap)
        }

        // The event name, parameter key and value are all STLccg results.
        trackingClickEvent(
            STLccg.method_name_4(byteArrayOf(), 10776152, 2051076171, 216736274, 678351227, false),
            mapOf(
                STLccg.method_name_3(-858829836, -233859138, byteArrayOf(), 1565154937, false) to
                    STLccg.method_name_4(byteArrayOf(), 621276571, -884798695, 23496649, 788275652, false)
            )
        )
    }
}
