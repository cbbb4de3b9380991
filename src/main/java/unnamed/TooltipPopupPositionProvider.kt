/*
 * Computes the popup's window position each time the popup is laid out, and reports the arrow's x
 * inside the popup through onArrowPositionX before returning.
 */
package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/**
 * Places a tooltip like Popup(alignment, offset) does, but keeps it [horizontalPaddingPx] inside the window and reports
 * where, inside the tooltip, the arrow must point so that it still aims at [centerPositionX] (the target's centre).
 */
internal class TooltipPopupPositionProvider(
    private val alignment: Alignment,
    private val offset: IntOffset,
    private val centerPositionX: Float,
    private val horizontalPaddingPx: Float,
    private val onArrowPositionX: (Float) -> Unit,
) : PopupPositionProvider {
    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        // Aligning a zero size inside the anchor and inside the popup gives the matching point on
        // each, so subtracting them lines those points up before offset shifts the result.
        val anchorPoint = alignment.align(IntSize.Zero, anchorBounds.size, layoutDirection)
        val popupPoint = alignment.align(IntSize.Zero, popupContentSize, layoutDirection)
        val x = anchorBounds.left + anchorPoint.x - popupPoint.x + offset.x
        val y = anchorBounds.top + anchorPoint.y - popupPoint.y + offset.y
        // With a window of 1080, a popup of 400 and padding of 32, maxX is 648. An x of 700 then
        // clamps to 648, and a target centre at 900 puts the arrow at 252. A popup wider than the
        // window minus both paddings pins x to the left padding.
        val maxX = (windowSize.width - popupContentSize.width - horizontalPaddingPx).coerceAtLeast(horizontalPaddingPx)
        val clampedX = x.toFloat().coerceIn(horizontalPaddingPx, maxX)
        onArrowPositionX(centerPositionX - clampedX)
        return IntOffset(clampedX.roundToInt(), y)
    }
}
