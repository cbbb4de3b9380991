/*
 * Draws an upward tooltip arrow; all three placements share one 10 by 8 dp size and one triangle
 * path.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** A tooltip arrow on top of the bubble, pointing up, at the bubble's start, centre or end. */
sealed class ArrowAbove : ArrowShape() {
    override val width: Dp = 10.dp
    override val height: Dp = 8.dp

    object ArrowAboveStart : ArrowAbove()
    object ArrowAboveCenter : ArrowAbove()
    object ArrowAboveEnd : ArrowAbove()

    /**
     * For a 20 by 16 px size the path runs from (0,16) up to the tip at (10,0), then down to
     * (20,16).
     */
    override fun getArrowPath(size: Size): Path = Path().apply {
        moveTo(0f, size.height)
        lineTo(size.width / 2, 0f)
        lineTo(size.width, size.height)
    }
}
