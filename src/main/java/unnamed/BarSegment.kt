package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** One bar of a bar chart: its height and colour, and an optional overlap bar drawn over its bottom. */
data class BarSegment(
    val height: Dp,
    val color: @Composable () -> Color,
    val overlapHeight: Dp = 0.dp,
    val overlapColor: @Composable () -> Color = color,
)
