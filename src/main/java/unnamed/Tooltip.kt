/*
 * Draws tooltip bubbles: every public variant picks where the arrow goes and hands its text to
 * TooltipFrame. TooltipFrame stacks an optional top arrow, a rounded PRIMARY_HEAVY bubble and an
 * optional bottom arrow in one Column. TooltipArrow sizes the arrow from an ArrowShape or a 10 by
 * 8 dp default and offsets it from the chosen edge by an inset measured to its centre. It then
 * fills either the shape's own path or a plain triangle.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp

/** Where a tooltip stands against its target: AboveEnd = above it, the arrow at the bubble's bottom end. */
enum class ArrowPosition {
    AboveEnd,
}

/** Where the arrow on top of a tooltip stands: [Offset] = its centre [end] away from the bubble's end edge. */
sealed class ArrowShapeConfig {
    data class Offset(val end: Dp) : ArrowShapeConfig()
}

/** Which edge of a [TooltipBubble] the arrow is on (centred), pointing at the target. */
enum class ArrowDirection {
    Top,
}

/** A tooltip above its target that shows [tooltipText]. */
@Composable
fun Tooltip(
    modifier: Modifier = Modifier,
    arrowPosition: ArrowPosition,
    tooltipText: String,
) {
    when (arrowPosition) {
        // AboveEnd puts the arrow under the bubble, at its end edge, with the default 20dp inset.
        ArrowPosition.AboveEnd -> TooltipFrame(modifier, arrowOnTop = false, arrowAlignment = Alignment.End) {
            TooltipText(tooltipText)
        }
    }
}

/** A tooltip below its target that shows [text], its arrow placed by [arrowShapeConfig]. */
@Composable
fun Tooltip(
    modifier: Modifier = Modifier,
    text: String,
    arrowShapeConfig: ArrowShapeConfig,
) {
    // The Offset's end distance becomes the inset, measured from the bubble's end edge to the
    // arrow's centre.
    when (arrowShapeConfig) {
        is ArrowShapeConfig.Offset ->
            TooltipFrame(modifier, arrowOnTop = true, arrowAlignment = Alignment.End, arrowInset = arrowShapeConfig.end) {
                TooltipText(text)
            }
    }
}

/** A tooltip below its target with a [title] and a [subText] under it; [rightArrow] places its arrow. */
@Composable
fun Tooltip(
    modifier: Modifier = Modifier,
    title: String,
    subText: AnnotatedString,
    rightArrow: ArrowAbove,
) {
    // The ArrowAbove decides both the arrow's alignment and its drawn shape, while the inset stays
    // at the 20dp default.
    TooltipFrame(modifier, arrowOnTop = true, arrowAlignment = rightArrow.alignment(), arrowShape = rightArrow) {
        TooltipText(title)
        Text(
            text = subText,
            color = ThemeAccessors.semanticColor.WHITE,
            style = ThemeAccessors.typography.CAPTION_100_REGULAR(),
        )
    }
}

/** The benefit page's tooltip: [text] under an arrow of [arrowShape] (an [ArrowAbove] places it; others at the end). */
@Composable
fun BenefitTooltip(
    modifier: Modifier = Modifier,
    text: String,
    arrowShape: ArrowShape,
) {
    // Only an ArrowShape2.Custom supplies its own margin as the inset; any other shape falls back
    // to 20dp.
    val inset = if (arrowShape is ArrowShape2.Custom) arrowShape.margin else 20.dp
    TooltipFrame(modifier, arrowOnTop = true, arrowAlignment = arrowShape.alignment(), arrowInset = inset, arrowShape = arrowShape) {
        TooltipText(text)
    }
}

/**
 * Only the start and centre ArrowAbove values are mapped explicitly; every other shape aligns the
 * arrow to the end.
 */
private fun ArrowShape.alignment(): Alignment.Horizontal = when (this) {
    ArrowAbove.ArrowAboveStart -> Alignment.Start
    ArrowAbove.ArrowAboveCenter -> Alignment.CenterHorizontally
    else -> Alignment.End
}

@Composable
fun TooltipBubble(
    modifier: Modifier = Modifier,
    text: String,
    arrowDirection: ArrowDirection = ArrowDirection.Top,
) {
    // ArrowDirection.Top is the only direction, so this arrow is always drawn above the bubble and
    // centred, where the inset has no effect.
    TooltipFrame(modifier, arrowOnTop = arrowDirection == ArrowDirection.Top, arrowAlignment = Alignment.CenterHorizontally) {
        TooltipText(text)
    }
}

@Composable
private fun TooltipText(text: String) {
    Text(
        text = text,
        color = ThemeAccessors.semanticColor.WHITE,
        style = ThemeAccessors.typography.PARAGRAPH_300_REGULAR(),
    )
}

/**
 * A rounded bubble with a small triangle on its top ([arrowOnTop]) or bottom edge, at [arrowAlignment]; at Start or End
 * the triangle's centre stands [arrowInset] away from that edge. [arrowShape], when given, sizes and draws the triangle.
 */
@Composable
private fun TooltipFrame(
    modifier: Modifier,
    arrowOnTop: Boolean,
    arrowAlignment: Alignment.Horizontal,
    arrowInset: Dp = 20.dp,
    arrowShape: ArrowShape? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // Bubble and arrow read the same color so they appear as one shape.
    val color = ThemeAccessors.semanticColor.PRIMARY_HEAVY
    Column(modifier) {
        if (arrowOnTop) TooltipArrow(color, pointsUp = true, arrowAlignment, arrowInset, arrowShape)
        Column(
            modifier = Modifier
                .background(color, RoundedCornerShape(8.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            content = content,
        )
        if (!arrowOnTop) TooltipArrow(color, pointsUp = false, arrowAlignment, arrowInset, arrowShape)
    }
}

@Composable
private fun ColumnScope.TooltipArrow(
    color: Color,
    pointsUp: Boolean,
    alignment: Alignment.Horizontal,
    inset: Dp,
    shape: ArrowShape?,
) {
    val width = shape?.width ?: 10.dp
    // Padding reaches the arrow's edge, so half the width is taken off the inset. An inset of 20dp
    // with a width of 10dp gives 15dp, putting the centre 20dp from the edge, and an inset under
    // half the width clamps to 0.
    val padding = (inset - width / 2).coerceAtLeast(0.dp)
    // Padding goes only on the side the arrow is aligned to; centre and any other alignment get
    // none, so the inset is ignored there.
    val placed = when (alignment) {
        Alignment.Start -> Modifier.padding(start = padding)
        Alignment.End -> Modifier.padding(end = padding)
        else -> Modifier
    }
    Canvas(placed.align(alignment).size(width, shape?.height ?: 8.dp)) {
        // A given shape draws its own path for the canvas size and ignores pointsUp. The fallback
        // triangle puts its tip at y 0 when pointing up and at the bottom otherwise, so with
        // height 8 an up arrow runs from a base at y 8 to a tip at y 0.
        val path = shape?.getArrowPath(size) ?: Path().apply {
            val tipY = if (pointsUp) 0f else size.height
            val baseY = size.height - tipY
            moveTo(0f, baseY)
            lineTo(size.width / 2, tipY)
            lineTo(size.width, baseY)
        }
        path.close()
        drawPath(path, color)
    }
}
