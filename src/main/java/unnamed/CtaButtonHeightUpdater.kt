/*
 * Stores the measured pixel height of the given layout coordinates into a shared MutableFloatState
 * each time it is called.
 */
package unnamed

import androidx.compose.ui.layout.LayoutCoordinates

class CtaButtonHeightUpdater(
    private val ctaButtonHeight: androidx.compose.runtime.MutableFloatState,
) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(
        it: LayoutCoordinates,
    ) {
        ctaButtonHeight.floatValue = it.size.height.toFloat()
    }
}
