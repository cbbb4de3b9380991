/*
 * Defines a closed set of corner-radius levels, each mapping a design-token radius to a rounded
 * Compose shape that is built when requested.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

sealed class CornerShape {
    abstract val radiusSize : Dp
    /**
     * A new RoundedCornerShape is created on each read, with the same radius on all four corners.
     */
    val shape : Shape get() = RoundedCornerShape(size = radiusSize)
    object RadiusLevel01 : CornerShape() {
        override val radiusSize: Dp = DesignTokens.RADIUS_01
    }
    object RadiusLevel02 : CornerShape() {
        override val radiusSize: Dp = DesignTokens.RADIUS_02
    }
    object RadiusLevel03 : CornerShape() {
        override val radiusSize: Dp = DesignTokens.RADIUS_03
    }
    object RadiusLevel04 : CornerShape() {
        override val radiusSize: Dp = DesignTokens.RADIUS_04
    }
    object RadiusLevel05 : CornerShape() {
        override val radiusSize: Dp = DesignTokens.RADIUS_05
    }
}
