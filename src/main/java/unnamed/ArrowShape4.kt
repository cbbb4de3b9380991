/*
 * Gives three singleton arrow variants one shared 8 by 10 dp size and one outline, so they differ
 * only by type; getArrowPath scales that outline to the size it is given.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ArrowShape4 : ArrowShape() {

    override val width: Dp = 8.dp

    override val height: Dp = 10.dp

    object PlainArrow : ArrowShape4()

    object DashedArrow : ArrowShape4()

    object OpenArrow : ArrowShape4()

    override fun getArrowPath(size: Size): Path {
        return Path().apply {
            // The decoded value is parsed but not used.
            Integer.parseInt(StringCipher.decode(792009983, 1687362191, -1608285953, -1442626211, byteArrayOf(80), false))
            // The tip sits at the middle of the right edge, so for size 20x10 it is (20,5), then
            // lines run to (0,10) and (0,0), leaving the path open.
            moveTo(size.width, size.height / 2f)
            lineTo(0f, size.height)
            lineTo(0f, 0f)
        }
    }
}
