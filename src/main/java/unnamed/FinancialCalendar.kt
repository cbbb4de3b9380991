/*
 * Draws one cell of a calendar grid in Compose: a day cell shows its day number, a total when any
 * entry carries an amount, and a short stack of per-entry amounts, while an empty slot becomes a
 * weighted spacer. CalendarCell picks the branch from the CalendarItem variant and hands the day
 * number to DateText and each amount line to ExpenseText. Because CalendarCell extends RowScope,
 * it must be called inside a Row, where its weights split the row's width.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import unnamed.CalendarItem.AmountBar

/**
 * The caller's modifier sizes the cell and is also the base for the date and amount texts, so
 * sizing passed in reaches those children too.
 */
@Composable
fun RowScope.CalendarCell(
    modifier: Modifier = Modifier,
    calendarItem: CalendarItem
) {
    when (calendarItem) {
        is CalendarItem.DayCell -> {
            // Today's cell gets a gray background and every other day stays white.
            val cellBackgroundColor =
                if (calendarItem.today) ThemeAccessors.color.GRAY_100 else ThemeAccessors.color.WHITE
            // weight(1f, fill = false) lets the cell take up to an equal share of the row without
            // being forced to fill it.
            Column(
                modifier = modifier
                    .fillMaxHeight()
                    .weight(1f, fill = false)
                    .background(cellBackgroundColor)
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = true),
                        onClick = calendarItem.onClick
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Spacer(modifier = Modifier.height(4.dp))
                // The day number is the third part of dateString after splitting on the decoded
                // separator. With fewer than three parts or a non-integer part, date is null.
                DateText(
                    modifier = modifier
                        .fillMaxWidth()
                        .padding(horizontal = 2.dp),
                    date = calendarItem.dateString
                        .split(StringCipher.decode(byteArrayOf(), 1817657672, -1266012418, false))
                        .getOrNull(2)?.toIntOrNull(),
                    today = calendarItem.today
                )
                Spacer(modifier = Modifier.height(4.dp))
                // The total appears only if some entry is not NoEntry, and it sums value over
                // every entry in rowData.
                if (calendarItem.rowData.any { it !is CalendarItem.AmountBar.NoEntry }) {
                    Text(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 2.dp)
                            .background(ThemeAccessors.color.GRAY_200),
                        textAlign = TextAlign.End,
                        text = convertToCurrencyFormat(calendarItem.rowData.sumOf { it.value }),
                        style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD(FontSizing.TextUnit.DP)
                    )
                }
                // Descending order on a Boolean moves ColorEntry items to the front, and the
                // stable sort keeps their relative order.
                val rowItems = calendarItem.rowData
                    .sortedByDescending { it is CalendarItem.AmountBar.ColorEntry }
                val expenseCount = rowItems.count { it is CalendarItem.AmountBar.ColorEntry }
                // Fewer than four ColorEntry items limit the list to three lines, or four when
                // every entry is NoEntry; four or more list everything. Example: two ColorEntry
                // plus three AmountBarEntry shows both colored amounts and the first
                // AmountBarEntry.
                val takeLimit =
                    if (expenseCount < 4) {
                        if (calendarItem.rowData.all { it is CalendarItem.AmountBar.NoEntry }) 4 else 3
                    } else {
                        rowItems.size
                    }
                rowItems
                    .take(takeLimit)
                    .forEach {
                        ExpenseText(
                            modifier = modifier
                                .padding(horizontal = 2.dp),
                            rowData = it
                        )
                    }
            }
        }
        // An empty slot takes one weight share of the row, reserving space beside day cells.
        CalendarItem.Empty -> {
            Spacer(modifier = modifier.weight(1f))
        }
    }
}

@Composable
private fun DateText(
    modifier: Modifier,
    date: Int?,
    today: Boolean
) {
    // A null date, from an unparsable dateString, is shown as a decoded fallback string.
    val text = date?.toString()
        ?: StringCipher.decode(ByteArray(0), -1358040465, 1052247474, false)
    // Today's number is drawn semibold and other days regular.
    Text(
        modifier = modifier
            .padding(horizontal = 4.dp)
            .padding(top = 4.dp),
        text = text,
        textAlign = TextAlign.Center,
        color = ThemeAccessors.semanticColor.NORMAL,
        style =
            if (today) ThemeAccessors.typography.FOOTNOTE_300_SEMIBOLD()
            else ThemeAccessors.typography.FOOTNOTE_300_REGULAR()
    )
}

@Composable
private fun ExpenseText(
    modifier: Modifier,
    rowData: CalendarItem.AmountBar
) {
    // NoEntry shows the same decoded fallback string that DateText uses.
    val text: String =
        when (rowData) {
            is AmountBar.ColorEntry, is AmountBar.AmountBarEntry -> convertToCurrencyFormat(rowData.value)
            AmountBar.NoEntry -> StringCipher.decode(ByteArray(0), -1358040465, 1052247474, false)
        }
    // An AmountBarEntry turns its ARGB integer into a Color, while NoEntry leaves the color
    // unspecified so the style decides. Long amounts are cut to one line with an ellipsis.
    Text(
        modifier = modifier
            .fillMaxWidth(),
        text = text,
        color = when (rowData) {
            is AmountBar.AmountBarEntry -> Color(rowData.argbColor)
            is AmountBar.ColorEntry -> rowData.color
            AmountBar.NoEntry -> Color.Unspecified
        },
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = ThemeAccessors.typography.FOOTNOTE_100_SEMIBOLD(FontSizing.TextUnit.DP),
        textAlign = TextAlign.End
    )
}
@Composable
@Preview
private fun FinancialDatePreview() {
    val lol = StringCipher.decodeWithKeyFirst(-282977872, byteArrayOf(), -1161039513, false)
    // Four ColorEntry items list every row, and the total line shows 531000 formatted as currency.
    val items = listOf(
        AmountBar.ColorEntry(1000L, ThemeAccessors.color.RED_600),
        AmountBar.ColorEntry(500000L, ThemeAccessors.color.MINT_600),
        AmountBar.ColorEntry(0L, ThemeAccessors.color.BLUE_600),
        AmountBar.ColorEntry(30000L, ThemeAccessors.color.YELLOW_800)
    )
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        CalendarCell(
            modifier = Modifier.width(50.dp),
            calendarItem = CalendarItem.DayCell(
                dateString = lol,
                today = true,
                onClick = {},
                rowData = items
            )
        )
    }
}

@Composable
@Preview
private fun FinancialDateWithFontScalePreview() {
    // Renders the same content as FinancialDatePreview under a second preview entry.
    FinancialDatePreview()
}
