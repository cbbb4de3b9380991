/*
 * Immutable value that groups a tooltip popup's integer offset, its alignment and a horizontal
 * center coordinate, with zero and TopCenter as defaults.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.IntOffset
import com.callerix.design.rc.system.components.tooltip.target.TooltipAlignment

@Immutable
internal data class TooltipPopupPosition(
    val offset: IntOffset = IntOffset(0, 0),
    val alignment: TooltipAlignment = TooltipAlignment.TopCenter,
    val centerPositionX: Float = 0f,
)
