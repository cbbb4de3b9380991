/*
 * Records the laid-out pixel height of the CTA button into a shared float state whenever this
 * layout callback receives coordinates.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class MyDataSelectionCtaHeightTracker(
    private val ctaButtonHeight: MutableFloatState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(p1: LayoutCoordinates): Unit {
        val it: LayoutCoordinates = p1
        run {
            ctaButtonHeight.value = it.size.height.toFloat()
        }
        return Unit
    }
}
