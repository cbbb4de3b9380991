/*
 * Graphics-layer block that turns the card about its vertical axis by the animated angle. Reading
 * the State here updates the layer without recomposing.
 */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.GraphicsLayerScope

class FortuneCardRotationLayerBlock(
    val animatedRotationY: State<Float>
) : (GraphicsLayerScope) -> Unit {

    override fun invoke(graphicsLayerScope: GraphicsLayerScope) {
        with(graphicsLayerScope) {
            // Scaling by density keeps the perspective depth the same across screen densities.
            cameraDistance = 12f * density
            rotationY = animatedRotationY.value
        }
    }
}
