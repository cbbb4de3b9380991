/*
 * Stores a laid-out element's measured pixel height in shared state, so anything that reads it
 * recomposes when the height changes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

class BenefitTooltipHeightMeasurer(
    private val tooltipHeight: MutableState<Int>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(layoutCoordinates: LayoutCoordinates) {
        tooltipHeight.value = layoutCoordinates.size.height

        return Unit
    }
}
