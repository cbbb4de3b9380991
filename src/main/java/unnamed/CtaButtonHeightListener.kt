/*
 * Builds a layout callback that copies the measured pixel height of a laid-out element into shared
 * float state, so the latest layout pass decides the stored value.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

fun ctaButtonHeightListener(ctaButtonHeight: MutableFloatState): (LayoutCoordinates) -> Unit = { layoutCoordinates ->
    ctaButtonHeight.floatValue = layoutCoordinates.size.height.toFloat()
}
