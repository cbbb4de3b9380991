/*
 * A closed set of arrow shapes, all sized 10 by 8 dp and drawn as the same triangle.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ArrowShape2 : ArrowShape() {

    override val width: Dp = 10.dp
    override val height: Dp = 8.dp

    object DefaultPreset : ArrowShape2()

    object WidePreset : ArrowShape2()

    object NarrowPreset : ArrowShape2()

    data class Custom(val margin: Dp) : ArrowShape2()

    override fun getArrowPath(size: Size): Path {

        val arrowPath = Path()
        /**
         * The apex is at the top centre and the base runs along the bottom edge: for a 10 by 8
         * size, the points are (5,0), (10,8) and (0,8).
         */
        arrowPath.moveTo(size.width / 2f, 0f)
        arrowPath.lineTo(size.width, size.height)
        arrowPath.lineTo(0f, size.height)

        return arrowPath
    }
}
