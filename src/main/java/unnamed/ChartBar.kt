package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A bar of a chart column; an estimate also draws the amount reached so far ([secondAmount]) over it. */
data class ChartBar(
    val amount: Dp,
    val color: @Composable () -> Color,
    val secondAmount: Dp? = null,
    val secondColor: (@Composable () -> Color)? = null,
)
