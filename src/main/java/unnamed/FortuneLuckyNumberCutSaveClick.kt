/*
 * Click handler that hands its work to an EventProcessor as a block. That block launches a
 * coroutine which renders the lucky-number image from the captured state and painter, then passes
 * it to the save callback. The block also reports a click event. Tracking sits outside the
 * coroutine, so it is recorded without waiting for the render or the save.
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
 * 설명: 저장 버튼 클릭을 이벤트 커터에 넘기고, 비트맵을 렌더해 저장 콜백에 전달한 뒤 클릭 이벤트를 기록한다.
 */
class FortuneLuckyNumberCutSaveClick(
    private val eventProcessor: EventProcessor,
    private val coroutineScope: CoroutineScope,
    private val trackingClickEvent: (String, Map<String, Any>) -> Unit,
    private val onClickSave: (Bitmap?) -> Unit,
    private val density: Density,
    private val textMeasurer: androidx.compose.ui.text.TextMeasurer,
    private val backgroundPainter: Painter,
    private val state: PointActionState.FortuneLuckyNumber,
) : () -> Unit {
    override fun invoke() {

        // Nothing runs here directly: rendering and tracking happen only when processEvent invokes
        // this block.
        eventProcessor.processEvent(
            {
                // Name and luckyNumber are read from state when the coroutine runs, and a null
                // render result reaches onClickSave as null.
                coroutineScope.launch {

                    // render bitmap
                    val bitmap = drawFortuneLuckyNumberContentToBitmap(
                        density = density,
                        textMeasurer = textMeasurer,
                        painter = backgroundPainter,
                        name = state.name,
                        number = state.luckyNumber
                    )?.asAndroidBitmap()

                    // pass to save callback
                    onClickSave(bitmap)
                }

                trackingClickEvent(
                    STLccg.method_name_2(-722290136, byteArrayOf(), 956957712, false),
                    mapOf(
                        STLccg.method_name_2(475424330, byteArrayOf(), -132850307, false) to
                            STLccg.method_name_4(821193889, 50215041, 796768200, -1308343645, byteArrayOf(), false)
                    )
                )
            }
        )
    }
}
