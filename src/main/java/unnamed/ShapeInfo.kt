/*
 * Lists rounded-corner sizes and turns one of them into a clipping Modifier.
 */
package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Corner shapes of the design system; each clips a modifier to its rounded rectangle. */
enum class ShapeInfo(val radius: Dp) {
    ROUNDED_12(12.dp);

    /**
     * Starts from a fresh Modifier on each call, so combine the result with then.
     */
    fun clipShape(): Modifier = Modifier.clip(RoundedCornerShape(radius))
}
