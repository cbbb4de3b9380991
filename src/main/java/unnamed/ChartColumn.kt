package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** One month of the transition chart: its bars, the month as [title] and the amount text as [subTitle]. */
data class ChartColumn(
    val bars: List<ChartBar>,
    val title: String,
    val subTitle: String,
    val textColor: @Composable () -> Color,
)
