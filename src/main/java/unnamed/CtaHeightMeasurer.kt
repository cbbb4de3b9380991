/*
 * Copies a layout's measured height, in whole pixels converted to float, into a shared float state
 * that other code can read.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

class CtaHeightMeasurer(
    private val ctaButtonHeight: MutableFloatState
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {

        ctaButtonHeight.value = coordinates.size.height.toFloat()
    }

}
