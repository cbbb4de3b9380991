/*
 * Draws a rounded summary card that lays out category summaries two per row, followed by a divider
 * and a total line, and supplies mock data and preview wrappers that render it. Summary reads a
 * CalendarSummary once: categorySummaries are split into pairs for the grid, and totalLabel and
 * total feed the bottom line. Each category cell and the total line switch between a stacked
 * column and a side-by-side row, based on ThemeAccessors.typography.isLargeFontSize(). All preview
 * functions end up calling Summary with the same summaryMockData.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Fixed sample input with four categories, so chunked(2) in Summary yields two full rows of two
 * and the lone-item branch is not reached. Each palette colour is stored as an ARGB Long, which
 * Summary turns back into a Color for the value text. All four text values come from the same
 * STLccg call with identical arguments.
 */
val summaryMockData = CalendarSummary(
    totalLabel = STLccg.method_name_4(1965325814, 1006545282, byteArrayOf(), -1658935977, 599712807, false),
    categorySummaries = listOf(
        CalendarSummary.CategorySummary(
            categoryName = STLccg.method_name_4(1162024899, 1400626848, byteArrayOf(), 683137056, 644207168, false),
            categoryArgbColor = DefaultColorPalette.RED_600.toArgb().toLong(),
            text = STLccg.method_name_3(2046266058, 696781241, byteArrayOf(), 930640290, false)
        ),
        CalendarSummary.CategorySummary(
            categoryName = STLccg.method_name_2(-354871357, byteArrayOf(), 1793900254, false),
            categoryArgbColor = DefaultColorPalette.MINT_600.toArgb().toLong(),
            text = STLccg.method_name_3(2046266058, 696781241, byteArrayOf(), 930640290, false)
        ),
        CalendarSummary.CategorySummary(
            categoryName = STLccg.method_name_4(1855447982, -1326245271, 481523743, -509095550, byteArrayOf(), false),
            categoryArgbColor = DefaultColorPalette.BLUE_600.toArgb().toLong(),
            text = STLccg.method_name_3(2046266058, 696781241, byteArrayOf(), 930640290, false)
        ),
        CalendarSummary.CategorySummary(
            categoryName = STLccg.method_name_3(-1054039180, byteArrayOf(), -1247285817, -636202075, false),
            categoryArgbColor = DefaultColorPalette.YELLOW_800.toArgb().toLong(),
            text = STLccg.method_name_3(2046266058, 696781241, byteArrayOf(), 930640290, false)
        )
    )
)

/**
 * Renders the card with the four-category mock data.
 */
@Composable
private fun SummaryPreview() {
    Summary(calendarSummaryData = summaryMockData)
}

@Composable
private fun SummaryPreview_EmptyData() {
    Summary(calendarSummaryData = summaryMockData)
}

@Composable
private fun SummaryPreview_singleItem() {
    Summary(calendarSummaryData = summaryMockData)
}

/**
 * Delegates to SummaryPreview, so it draws exactly the same content.
 */
@Composable
private fun SummaryWithFontScalePreview() = SummaryPreview()

@Composable
private fun SummaryWithFontScalePreview_singleItem() =
    SummaryPreview_singleItem()

/**
 * Summary card composable showing the category summaries and the total.
 *
 * @param calendarSummaryData The data of the summary.
 */
@Composable
fun Summary(calendarSummaryData: CalendarSummary) {
    // The clip comes before the background, so the card colour is painted inside the rounded shape
    // rather than as a square behind it.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(DesignTokens.RADIUS_05))
            .background(ThemeAccessors.semanticColor.CARD_02),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp, bottom = 16.dp)
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Pairs the categories row by row. For example, five categories give rows of sizes [2,
            // 2, 1]. An empty list draws no rows, but the divider and total below are still shown.
            calendarSummaryData.categorySummaries.chunked(2)
                .forEachIndexed { rowIndex, categorySummariesByRow ->
                    if (rowIndex != 0) {
                        // Vertical gap is inserted only between rows, never above the first one.
                        Spacer(modifier = Modifier.size(DesignTokens.SPACING_08))
                    }
                    Row(
                        modifier = Modifier,
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top,
                    ) {
                        categorySummariesByRow.forEachIndexed { i, categorySummary ->
                            if (i != 0) {
                                // Horizontal gap is inserted only between the two cells of a row,
                                // not before the first.
                                Spacer(modifier = Modifier.size(DesignTokens.SPACING_08))
                            }
                            // Shared cell content used by both layouts below. The modifier
                            // parameter applies only to the name Text, so the caller decides
                            // whether the name is weighted. The value Text is never truncated and
                            // is coloured with the category's own colour.
                            val summaryItems: @Composable (Modifier) -> Unit =
                                @Composable { m ->
                                    Text(
                                        text = categorySummary.categoryName,
                                        modifier = m,
                                        color = ThemeAccessors.semanticColor.HINT,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = if (STLccg.method_name_3(
                                                2128924927,
                                                -2050787096,
                                                byteArrayOf(),
                                                1147211013,
                                                false
                                            ).toInt() > 0
                                        ) 1 else 0,
                                        style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
                                    )
                                    Text(
                                        text = categorySummary.text,
                                        color = Color(categorySummary.categoryArgbColor),
                                        overflow = TextOverflow.Clip,
                                        maxLines = Int.MAX_VALUE,
                                        style = ThemeAccessors.typography.FOOTNOTE_300_SEMIBOLD()
                                    )
                                }

                            // With large fonts, the name sits above its value in a column.
                            // Otherwise, they sit side by side, and the name's weight(1f) lets it
                            // shrink and ellipsize while the value keeps its full width. Either
                            // way, the cell has weight(1f), so cells in a row share the width
                            // equally.
                            if (ThemeAccessors.typography.isLargeFontSize()) {
                                Column(
                                    modifier = Modifier.weight(1f),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    summaryItems(Modifier)
                                }
                            } else {
                                Row(
                                    modifier = Modifier.weight(1f),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top,
                                ) {
                                    summaryItems(Modifier.weight(1f))
                                }
                            }
                        }
                        // A lone item in the last row keeps half the width.
                        if (categorySummariesByRow.size == 1) {
                            Spacer(modifier = Modifier.size(DesignTokens.SPACING_08))
                            Box(modifier = Modifier.weight(1f)) {}
                        }
                    }
                }
            // Spacing, a 1 dp divider and more spacing separate the category grid from the total
            // line.
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_24))
            ContentDivider(
                height = 1.dp,
                color = ThemeAccessors.semanticColor.BORDER_02,
            )
            Spacer(modifier = Modifier.size(DesignTokens.SPACING_20))
            // Total label and total value, shared by both layouts. Only the gap between them
            // changes: SPACING_02 when stacked and SPACING_12 when side by side.
            val summarySumContents: @Composable (Dp) -> Unit = @Composable { spacingSize ->
                Text(
                    text = calendarSummaryData.totalLabel,
                    color = ThemeAccessors.semanticColor.DESCRIPTION,
                    style = ThemeAccessors.typography.FOOTNOTE_300_REGULAR(),
                )
                Spacer(modifier = Modifier.size(spacingSize))
                Text(
                    text = calendarSummaryData.total,
                    overflow = TextOverflow.Clip,
                    maxLines = Int.MAX_VALUE, style = ThemeAccessors.typography.FOOTNOTE_300_SEMIBOLD()
                )
            }
            // Same large-font switch as the category cells: stacked when large, otherwise a row
            // with the label and value centred vertically against each other.
            if (ThemeAccessors.typography.isLargeFontSize()) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    summarySumContents(DesignTokens.SPACING_02)
                }
            } else {
                Row(
                    modifier = Modifier,
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    summarySumContents(DesignTokens.SPACING_12)
                }
            }
        }
    }
}

/**
 * Public wrapper that delegates to SummaryPreview_EmptyData and draws the same mock data.
 */
@Composable
fun SummaryWithFontScalePreview_EmptyData() = SummaryPreview_EmptyData()
