/*
 * Draws a labelled bar group as a centred column: the value text on top, a row of bars aligned to
 * their bottom edges, and a single-line label underneath. The previews render one sample group at
 * normal and enlarged font scales.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun BarChartGroup(modifier: Modifier = Modifier, data: BarChartData) {
    // Centring horizontally places the value text and the bar row over the middle of the column.
    Column(modifier = modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = data.value, color = data.valueColor(), style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD())
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
        // Bottom alignment keeps bars of different heights on a shared baseline.
        Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Bottom) {
            data.items.forEachIndexed { index, item ->
                BarChartItem(item)

                // Gaps go only between bars, so three bars get two gaps. An empty items list
                // leaves the row empty.
                if (index != data.items.lastIndex) Spacer(modifier = Modifier.width(DesignTokens.SPACING_02))
            }
        }
        Spacer(modifier = Modifier.height(DesignTokens.SPACING_08))
        // The label is held to one line between 12 and 24 dp tall. Filling the width lets the
        // centre alignment use the column's full width.
        Text(
            text = data.label,
            modifier = Modifier
                .heightIn(min = 12.dp, max = 24.dp)
                .fillMaxWidth(),
            color = ThemeAccessors.semanticColor.PARAGRAPH,
            textAlign = TextAlign.Center,
            maxLines = 1,
            style = ThemeAccessors.typography.FOOTNOTE_100_REGULAR()
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun BarChartGroupPreview() {
    // The sample has a single segment whose overlapHeight of 40.dp is less than its height of
    // 78.dp.
    val items = listOf(BarSegment(height = 78.dp, color = { ThemeAccessors.color.BLUE_200 }, overlapHeight = 40.dp, overlapColor = { ThemeAccessors.color.BLUE_600 }))
    BarChartGroup(
        data = BarChartData(
            items,
            StringDecoder.decodeWithThreeKeys(521296909, 490363864, -562197859, byteArrayOf(), false),
            StringDecoder.decodeWithFourKeys(1552363063, 713851985, -1476443017, byteArrayOf(), 999261087, false),
            { ThemeAccessors.semanticColor.HINT }
        )
    )
}

/**
 * Reuses the base preview to show the layout at 1.5 and 2.0 font scale.
 */
@Preview(showBackground = true, name = "BarChartGroup(fontScale: 1.5f)", fontScale = 1.5f)
@Preview(showBackground = true, name = "BarChartGroup(fontScale: 2.0f)", fontScale = 2.0f)
@Composable
private fun BarChartGroupWithFontScalePreview() {
    BarChartGroupPreview()
}
