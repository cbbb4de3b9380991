/*
 * Sets offscreen compositing on a graphics layer, so that blend modes draw into the layer's own
 * buffer.
 */
package unnamed

import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope

object GraphicsLayerConfig : (GraphicsLayerScope) -> Unit {
    override fun invoke(scope: GraphicsLayerScope) {
        scope.compositingStrategy = CompositingStrategy.Offscreen
    }
}
