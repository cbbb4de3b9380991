/*
 * Shows a tooltip popup anchored to a requester composable, with a drawn arrow pointing at it.
 * TooltipContainer records the requester's on-screen bounds on every layout pass and turns them
 * into a TooltipPopupPosition through calculateTooltipPopupPosition. TooltipPopup then shifts that
 * position by the arrow size and hands it to TooltipPopupPositionProvider. The provider reports
 * back an arrow x that BubbleLayout uses when it draws the arrow. Clicks on the requester and
 * dismiss requests both go through the same remembered EventProcessor.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import com.callerix.design.rc.system.components.tooltip.target.TooltipAlignment
import kotlin.math.roundToInt

@Composable
fun TooltipContainer(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    onDismissClick: () -> Unit,
    showTooltip: Boolean = false,
    requesterView: @Composable ((Modifier) -> Unit),
    tooltipContent: @Composable (() -> Unit)
) {
    // Remembered once per composition, so the click handler and the dismiss handler share one
    // processor across recompositions.
    val multipleEventsCutter: EventProcessor = remember { MultipleEventsCutter.get() }
    // Starts as a default position and is overwritten by each onGloballyPositioned callback below,
    // so the popup follows the requester when it moves.
    val position: MutableState<TooltipPopupPosition> = remember {
        mutableStateOf(
            TooltipPopupPosition()
        )
    }
    // The root view supplies the visible display frame that placement is measured against.
    val rootView: View = LocalView.current.getRootView()
    if (showTooltip) {
        TooltipPopup(
            position = position.value,
            backgroundShape = RoundedCornerShape(8.dp),
            onDismissRequest = { multipleEventsCutter.processEvent(onDismissClick) }
        ) { tooltipContent() }
    }
    // The requester receives the caller's modifier with the click and positioning handlers added,
    // so it must apply that modifier for the tooltip to track it.
    requesterView(
        modifier
            .noRippleClickable { multipleEventsCutter.processEvent { onClick() } }
            .onGloballyPositioned { coordinates: LayoutCoordinates ->
                position.value = calculateTooltipPopupPosition(rootView, coordinates)
            }
    )
}

/**
 * Chooses whether the popup opens below or above the anchor, whichever side has more visible room.
 * Null coordinates yield a default position.
 */
internal fun calculateTooltipPopupPosition(
    view: View,
    coordinates: LayoutCoordinates?
): TooltipPopupPosition {
    coordinates ?: return TooltipPopupPosition()
    val rect: Rect = Rect()
    view.getWindowVisibleDisplayFrame(rect)
    val bounds: androidx.compose.ui.geometry.Rect = coordinates.boundsInWindow()
    // Room above is measured from the top of the visible frame. Room below is the frame height
    // minus the anchor's bottom edge.
    val top: Float = bounds.top - rect.top
    val bottom: Float = rect.bottom - rect.top - bounds.bottom
    val centerPositionX: Float = bounds.right - ((bounds.right - bounds.left) / 2)
    // The horizontal offset is the anchor's center relative to the frame center. For a frame 1080
    // wide starting at 0 and an anchor from 100 to 300, the center is 200 and the offset is 200 -
    // 540 = -340.
    val relativeCenterPositionX: Float = centerPositionX - rect.centerX()
    // With the anchor at top 200 and bottom 300 in a 2000-tall frame, there are 200 px above and
    // 1700 px below, so this branch places the popup below, pushed down by the anchor height.
    return if (top < bottom) {
        TooltipPopupPosition(
            offset = IntOffset(
                relativeCenterPositionX.toInt(),
                coordinates.size.height
            ),
            alignment = TooltipAlignment.TopCenter,
            centerPositionX = centerPositionX
        )
    } else {
        // When the room above is equal or larger, the popup goes above, with a negative y equal to
        // the anchor height.
        TooltipPopupPosition(
            offset = IntOffset(
                relativeCenterPositionX.toInt(),
                -coordinates.size.height
            ),
            alignment = TooltipAlignment.BottomCenter,
            centerPositionX = centerPositionX
        )
    }
}

/**
 * Draws a filled triangle outside the content box, on its top edge for TopCenter and on its bottom
 * edge otherwise. A base 2 x arrowHeight wide is centered at arrowPositionX.
 */
@Composable
fun BubbleLayout(
    modifier: Modifier = Modifier,
    alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    arrowHeight: Dp,
    arrowPositionX: Float,
    content: @Composable () -> Unit
) {
    val density: Density = LocalDensity.current
    val arrowHeightPx: Float = with(density) { arrowHeight.toPx() }
    val directionColor: Color = ThemeAccessors.getSemanticColor().PRIMARY_HEAVY

    Box(
        modifier = modifier.drawBehind(
            remember<DrawScope.() -> Unit>(arrowPositionX, alignment, arrowHeightPx, directionColor) {
                {
                    // An x of zero or less draws no arrow.
                    if (arrowPositionX > 0) {
                        val path: Path = Path()
                        var arrowTipPosition: Offset

                        if (alignment == TooltipAlignment.TopCenter) {
                            arrowTipPosition = Offset(arrowPositionX, 0f)
                            path.moveTo(arrowTipPosition.x, arrowTipPosition.y)
                            path.lineTo(arrowTipPosition.x - arrowHeightPx, arrowTipPosition.y)
                            // The apex lies at negative y, above the box, so the arrow points up
                            // at an anchor that sits above the popup.
                            path.lineTo(arrowTipPosition.x, arrowTipPosition.y - arrowHeightPx )
                            path.lineTo(arrowTipPosition.x + arrowHeightPx, arrowTipPosition.y)
                        } else {
                            arrowTipPosition = Offset(arrowPositionX, size.height)
                            path.moveTo(arrowTipPosition.x, arrowTipPosition.y)
                            path.lineTo(arrowTipPosition.x + arrowHeightPx, arrowTipPosition.y)
                            // Here the apex lies below the box height, pointing down at an anchor
                            // beneath the popup.
                            path.lineTo(arrowTipPosition.x, arrowTipPosition.y + arrowHeightPx )
                            path.lineTo(arrowTipPosition.x - arrowHeightPx, arrowTipPosition.y)
                        }

                        path.lineTo(arrowTipPosition.x, arrowTipPosition.y)
                        drawPath(
                            path = path,
                            color = directionColor
                        )

                        path.close()
                    }
                }
            }
        ),
        contentAlignment = Alignment.TopStart
    ) { content() }
}

@Composable
private fun TooltipPopup(
    position: TooltipPopupPosition,
    backgroundShape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = ThemeAccessors.getSemanticColor().PRIMARY_HEAVY,
    arrowHeight: Dp = 6.dp,
    horizontalPadding: Dp = 16.dp,
    onDismissRequest: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val density: Density = LocalDensity.current
    // Any alignment other than the two handled below keeps TopCenter and the unshifted offset.
    var alignment: Alignment = Alignment.TopCenter
    var offset: IntOffset = position.offset
    val horizontalPaddingPx: Float = with(density) { horizontalPadding.toPx() }
    // The initial value comes from the first position only. After that, only the provider callback
    // writes this state.
    var arrowPositionX: MutableFloatState = remember { mutableFloatStateOf(position.centerPositionX) }
    // The popup is moved away from its anchor by twice the arrow height
    val arrowOffset: Int = with(density) { arrowHeight.toPx() }.roundToInt() * 2
    // The arrow gap is added in the direction away from the anchor. With a 6dp arrow at density 2,
    // 12 px x 2 gives a 24 px shift.
    when (position.alignment) {
        TooltipAlignment.TopCenter -> {
            alignment = Alignment.TopCenter
            offset = offset.copy(y = arrowOffset + position.offset.y)
        }
        TooltipAlignment.BottomCenter -> {
            alignment = Alignment.BottomCenter
            offset = offset.copy(y = position.offset.y - arrowOffset)
        }
        else -> {}
    }
    // The provider is rebuilt only when the alignment or offset changes. Its callback writes the
    // arrow x that it computes into the state read by BubbleLayout.
    val popupPositionProvider: TooltipPopupPositionProvider = remember(alignment, offset) {
        TooltipPopupPositionProvider(
            alignment,
            offset,
            position.centerPositionX,
            horizontalPaddingPx,
            { arrowPositionX.floatValue = it }
        )
    }

    // Back press does not dismiss the popup, and dismissal reaches the caller only through
    // onDismissRequest.
    Popup(
        popupPositionProvider = popupPositionProvider,
        onDismissRequest = onDismissRequest,
        properties = PopupProperties(dismissOnBackPress = false),
        content = {
            BubbleLayout(
                modifier = Modifier
                    .padding(
                        horizontal = horizontalPadding
                    )
                    .background(
                        color = backgroundColor,
                        shape = backgroundShape
                    ),
                alignment = position.alignment,
                arrowHeight = arrowHeight,
                arrowPositionX = arrowPositionX.floatValue
            ) { content() }
        }
    )
}
