/*
 * Draws one rounded 12dp-wide chart bar from a BarSegment, with a second bar in another color
 * overlaid at its bottom, and previews a single bar and an overlapping pair.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max

/**
 * Both colors come from BarSegment as functions and are called here during composition, so each
 * bar gets its color when it is drawn.
 */
@Composable
fun BarChartItem(
    data: BarSegment
) {
    // Outer bar is as tall as the larger of both heights; the overlap bar sits at its bottom
    Box(
        modifier = Modifier
            .width(12.dp)
            .height(max(data.height, data.overlapHeight) )
            .background(data.color(), RoundedCornerShape(6.dp)),
        contentAlignment = Alignment.BottomCenter
    ) {
        // Drawn over the outer background. With 78dp and 65dp, the bottom 65dp shows the overlap
        // color and the top 13dp shows the base color; if overlapHeight is larger, it covers the
        // whole bar.
        Box(
            modifier = Modifier
                .width(12.dp)
                .height(data.overlapHeight)
                .background(data.overlapColor(), RoundedCornerShape(6.dp))
        )
    }
}

@Preview
@Composable
private fun BarChartItemPreview_Sales() {
    BarChartItem(
        BarSegment(
            height = 100.dp,
            color = { ThemeAccessors.color.YELLOW_200 }
        )
    )
}

@Preview
@Composable
private fun BarChartItemPreview_Expenses() {
    BarChartItem(
        BarSegment(
            height = 100.dp,
            color = { ThemeAccessors.color.BLUE_200 }
        )
    )
}

@Preview
@Composable
private fun BarChartItemPreview_Expenses_overlap() {
    // Shows the case where overlapHeight is smaller than height, so both colors are visible.
    BarChartItem(
        BarSegment(
            height = 78.dp,
            color = { ThemeAccessors.color.BLUE_200 },
            overlapHeight = 65.dp,
            overlapColor = { ThemeAccessors.color.BLUE_600 }
        )
    )
}
