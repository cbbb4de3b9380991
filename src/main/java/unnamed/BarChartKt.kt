/*
 * Draws a bar chart as one row of bar groups, one group per BarChartData entry, held between 240
 * and 270 dp wide and aligned to the bottom so bars of different heights share a baseline. Each
 * group gets equal weight, so the width is split evenly among them. The preview builds six sample
 * groups, three without segments and three with one segment each, and the second preview reuses
 * that same sample.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredWidthIn
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The caller's modifier is applied before the width limits, so its own size modifiers come first
 * in the chain.
 */
@Composable
public fun BarChart(modifier: Modifier = Modifier, groups: List<BarChartData>) {
    // requiredWidthIn ignores the parent's constraints. If a parent allows only 200 dp, the row
    // still measures at least 240 dp and can overflow its slot.
    Row(
        modifier = modifier.requiredWidthIn(min = 240.dp, max = 270.dp).widthIn(min = 240.dp, max =
                270.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Bottom,
    ) {
        // An empty groups list gives an empty row that still takes at least 240 dp.
        for (elem in groups) {
            // Equal weights split the row evenly. With the preview's six groups at 240 dp, each
            // group gets 40 dp.
            BarChartGroup(modifier = Modifier.weight(1.0f), data = elem)
        }
    }
}

/**
 * The first three entries leave value at its default. The last entry passes BarSegment two heights
 * and two color lambdas positionally.
 */
@Composable
private fun BarChartPreview() {
    BarChart(
        groups = listOf(
            BarChartData(
                items = listOf(),
                label = StringDecoder.decodeWithThreeKeys(207080374, byteArrayOf(), -863999658,
                        725702232, false),
                valueColor = { ThemeAccessors.color.GRAY_700 },
            ),
            BarChartData(
                items = listOf(),
                label = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -400138612, 2097538506, false),
                valueColor = { ThemeAccessors.color.GRAY_700 },
            ),
            BarChartData(
                items = listOf(),
                label = StringDecoder.decodeWithFourKeys(-1380537602, -1541040278, -1680534360,
                        byteArrayOf(), 599949300, false),
                valueColor = { ThemeAccessors.color.GRAY_700 },
            ),
            BarChartData(
                items = listOf(
                    BarSegment(
                        height = 23.dp,
                        color = { ThemeAccessors.color.GRAY_300 },
                    ),
                ),
                label = StringDecoder.decodeWithFourKeys(1582613287, 872578513, 1123071398,
                        -1099661543, byteArrayOf(), false),
                value =
                        StringDecoder.decodeWithThreeKeys(byteArrayOf(), 1559347003, -423956580,
                        -968310496, false),
                valueColor = { ThemeAccessors.color.GRAY_700 },
            ),
            BarChartData(
                items = listOf(
                    BarSegment(
                        height = 50.dp,
                        color = { ThemeAccessors.color.GRAY_300 },
                    ),
                ),
                label = StringDecoder.decodeWithTwoKeys(byteArrayOf(), -732544659, 1244082677, false),
                value = StringDecoder.decodeWithTwoKeys(2089582005, byteArrayOf(),
                        1862922677, false),
                valueColor = { ThemeAccessors.color.GRAY_700 },
            ),
            BarChartData(
                items = listOf(
                    BarSegment(
                        78.dp,
                        { ThemeAccessors.color.BLUE_200 },
                        65.dp,
                        { ThemeAccessors.color.BLUE_600 },
                    ),
                ),
                label = StringDecoder.decodeWithFourKeys(665948469, -975538238, byteArrayOf(),
                        -1830633754, -1735088268, false),
                value = StringDecoder.decodeWithThreeKeys(byteArrayOf(), -879407005,
                        607076771, -1034802010, false),
                valueColor = { ThemeAccessors.color.BLUE_600 },
            ),
        ),

    )
}

/**
 * Calls BarChartPreview, so both previews show identical data and any change to the sample affects
 * both.
 */
@Composable
private fun BarChartWithFontScalePreview() {
    BarChartPreview()
}
