/*
 * Sealed base for arrow shapes, each giving a dp size and building its outline Path for a given
 * Size.
 */
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.unit.Dp

sealed class ArrowShape {
    abstract val width: Dp
    abstract val height: Dp
    abstract fun getArrowPath(size: Size): Path
}
