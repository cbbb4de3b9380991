package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput

// Consumes every pointer change in the initial pass, so content below receives no gestures.
fun Modifier.gesturesDisabled(
  disabling: Boolean = 0 < StringDecoder.decodeWithThreeKeys(-1933704681, byteArrayOf(-24), -273966608, 1391354879, false).toInt(),
): Modifier =
  if (disabling) {
    pointerInput(Unit) {
      awaitPointerEventScope {
        while (true) {
          awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
        }
      }
    }
  } else {
    this
  }
