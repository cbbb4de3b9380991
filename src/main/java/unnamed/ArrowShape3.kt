/*
 * Three arrow singletons share one 8 by 10 dp size and one left-pointing triangle path.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

sealed class ArrowShape3 : ArrowShape() {
    override val width: Dp = 8.dp
    override val height: Dp = 10.dp

    object ArrowLeading : ArrowShape3()
    object ArrowTrailing : ArrowShape3()
    object ArrowOther : ArrowShape3()

    /**
     * For a size of 8x10 the vertices are (0,5), (8,10) and (8,0).
     */
    override fun getArrowPath(size: Size): Path = Path().apply {
        moveTo(0f, size.height / 2)
        lineTo(size.width, size.height)
        lineTo(size.width, 0f)
    }
}
