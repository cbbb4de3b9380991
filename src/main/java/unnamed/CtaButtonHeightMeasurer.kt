/*
 * Layout callback that stores the measured pixel height of the laid-out element into shared float
 * state.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class CtaButtonHeightMeasurer(
    private val ctaButtonHeight: MutableFloatState,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        ctaButtonHeight.value = coordinates.size.height.toFloat()
    }
}
