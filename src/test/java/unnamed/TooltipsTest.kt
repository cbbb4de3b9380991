/*
 * Checks calculateTooltipPopupPosition, which decides from a View's visible display frame and the
 * anchor's window coordinates whether a tooltip opens above or below its anchor, and where it
 * sits. The screen View reports a fixed 1000x2000 frame. anchor builds LayoutCoordinates that only
 * translate by a fixed window position. A null anchor is expected to give the default
 * TooltipPopupPosition.
 */
package unnamed

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.AlignmentLine
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import androidx.test.core.app.ApplicationProvider
import com.callerix.design.rc.system.components.tooltip.target.TooltipAlignment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TooltipsTest {
    /**
     * The override pins the visible frame to 0,0 to 1000,2000, whatever display Robolectric
     * reports.
     */
    private val screen = object : View(ApplicationProvider.getApplicationContext<Application>()) {
        override fun getWindowVisibleDisplayFrame(outRect: Rect) = outRect.set(0, 0, 1000, 2000)
    }

    /** An anchor laid out at [position] in the window, with [size]. */
    private fun anchor(position: Offset, size: IntSize) = object : LayoutCoordinates {
        override val size = size
        override val providedAlignmentLines = emptySet<AlignmentLine>()
        override val parentLayoutCoordinates: LayoutCoordinates? = null
        override val parentCoordinates: LayoutCoordinates? = null
        override val isAttached = true
        // Window and local points differ only by position, so the local origin sits at position in
        // the window.
        override fun windowToLocal(relativeToWindow: Offset) = relativeToWindow - position
        override fun localToWindow(relativeToLocal: Offset) = relativeToLocal + position
        override fun localToRoot(relativeToLocal: Offset) = relativeToLocal
        override fun localPositionOf(sourceCoordinates: LayoutCoordinates, relativeToSource: Offset) = relativeToSource
        override fun localBoundingBoxOf(sourceCoordinates: LayoutCoordinates, clipBounds: Boolean) =
            androidx.compose.ui.geometry.Rect(Offset.Zero, size.toSize())
        override fun get(alignmentLine: AlignmentLine) = AlignmentLine.Unspecified
    }

    @Test
    fun theTooltipOpensOnTheRoomierSideOfItsAnchorAndCentresOnIt() {
        val high = calculateTooltipPopupPosition(screen, anchor(Offset(100f, 300f), IntSize(200, 80)))
        // The anchor spans x 100 to 300, with centre 200, so x is 200 - 500 = -300 and the target
        // centre is 200. It has 300 px above and 1620 below, so it is expected to open below with
        // y +80, the anchor's height.
        assertEquals(TooltipPopupPosition(IntOffset(-300, 80), TooltipAlignment.TopCenter, 200f), high)

        val low = calculateTooltipPopupPosition(screen, anchor(Offset(600f, 1800f), IntSize(200, 80)))
        // With 1800 px above and 120 below, it is expected to open above with y -80. Centre 700
        // gives x 700 - 500 = 200.
        assertEquals(TooltipPopupPosition(IntOffset(200, -80), TooltipAlignment.BottomCenter, 700f), low)

        assertEquals(TooltipPopupPosition(), calculateTooltipPopupPosition(screen, null))
    }
}
