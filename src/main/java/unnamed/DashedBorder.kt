/*
 * Draws the content, then strokes the shape's outline over it with dashes, rebuilding the outline
 * at the current size on each draw.
 */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp

/** Draws a dashed outline of [shape] over the content: [on] long dashes with [off] gaps. */
fun Modifier.dashedBorder(width: Dp, brush: Brush, shape: Shape, on: Dp, off: Dp): Modifier = drawWithContent {
    drawContent()
    val outline = shape.createOutline(size, layoutDirection, this)
    // At density 2, on = 4.dp and off = 2.dp give 8px dashes with 4px gaps. The stroke is centred
    // on the outline, so half its width lies outside the shape.
    drawOutline(
        outline = outline,
        brush = brush,
        style = Stroke(
            width = width.toPx(),
            pathEffect = PathEffect.dashPathEffect(floatArrayOf(on.toPx(), off.toPx())),
        ),
    )
}
