package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/** One group of a bar chart: its bars, the value shown above them, the label below and the value's colour. */
data class BarChartData(
    val items: List<BarSegment>,
    val value: String = "",
    val label: String,
    val valueColor: @Composable () -> Color,
)
