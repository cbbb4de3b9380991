/*
 * Checks TooltipPopupPositionProvider for a 400x100 popup in a 1000x2000 window whose anchor fills
 * the window. The popup should be centred on the window centre plus the x offset and kept 40 px
 * inside the window edges. The callback should receive the target centre's x inside the popup,
 * where the arrow goes.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import org.junit.Assert.assertEquals
import org.junit.Test

class TooltipPopupPositionProviderTest {
    private val window = IntSize(1000, 2000)
    private val anchor = IntRect(0, 0, 1000, 2000)
    private val popup = IntSize(400, 100)

    private fun place(offsetX: Int, targetCenterX: Float): Pair<IntOffset, Float> {
        var arrowX = -1f
        val position = TooltipPopupPositionProvider(Alignment.TopCenter, IntOffset(offsetX, 50), targetCenterX, 40f) { arrowX = it }
            .calculatePosition(anchor, window, LayoutDirection.Ltr, popup)
        return position to arrowX
    }

    @Test
    fun aTooltipIsCentredOnItsTargetAndItsArrowPointsAtTheTarget() {
        val (position, arrowX) = place(offsetX = 0, targetCenterX = 500f)
        // Centre 500 minus half the 400 width gives x 300, and y is the offset's 50. The target at
        // 500 lies 200 into the popup.
        assertEquals(IntOffset(300, 50), position)
        assertEquals(200f, arrowX)
    }

    @Test
    fun nearAWindowEdgeTheTooltipStaysInsideThePaddingAndTheArrowMovesToTheTarget() {
        val (left, leftArrow) = place(offsetX = -480, targetCenterX = 20f)
        // Unclamped, x would be 500 - 480 - 200 = -180; it stops at 40. The target at 20 then lies
        // at 20 - 40 = -20 relative to the popup.
        assertEquals(40, left.x)
        assertEquals(-20f, leftArrow)

        val (right, rightArrow) = place(offsetX = 480, targetCenterX = 980f)
        // The right limit is 1000 - 40 - 400 = 560, so 500 + 480 - 200 = 780 is held at 560. The
        // arrow then sits at 980 - 560 = 420.
        assertEquals(560, right.x)
        assertEquals(420f, rightArrow)
    }
}
