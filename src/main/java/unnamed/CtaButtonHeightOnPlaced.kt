package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Function to set the CTA button height
 * **/
internal fun ctaButtonHeightOnPlaced(ctaButtonHeight: MutableFloatState): (LayoutCoordinates) -> Unit = { layoutCoordinates ->
    ctaButtonHeight.floatValue = layoutCoordinates.size.height.toFloat()
}
