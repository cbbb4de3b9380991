/*
 * Wraps an ArrowShape as a Compose Shape: createOutline asks the wrapped direction for a path
 * fitted to the given size and returns it as a generic outline, ignoring layout direction and
 * density.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

class ArrowShape5(val direction: ArrowShape): Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density): Outline {

        val trianglePath = direction.getArrowPath(size)

        return Outline.Generic(path = trianglePath)
    }

}
