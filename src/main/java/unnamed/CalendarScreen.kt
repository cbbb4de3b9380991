/*
 * Draws a month grid: a day-of-week label row, then the items split into rows of seven, each row
 * preceded by a 1.dp divider. getMockCalendarItems builds October 2022, with empty cells before
 * the first day and after the last so that each column lines up with its weekday. The two previews
 * render it at normal and doubled font scale.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import java.util.Calendar

/**
 * Number of cells per grid row, one per weekday.
 */
const val ROW_COUNT = 7

@Composable
fun Calendar(
    calendarItems: List<CalendarItem>
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(modifier = Modifier.size(DesignTokens.SPACING_16))
        DayOfWeekLabel()
        // chunked leaves a shorter final row if the item count is not a multiple of seven, and
        // such a row stays left-aligned.
        calendarItems.chunked(ROW_COUNT).forEach {
            ContentDivider(height = 1.dp)
            Row(
                modifier = Modifier
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                it.forEach { it ->
                    CalendarCell(
                        calendarItem = it
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun CalendarPreview() {
    Calendar(getMockCalendarItems())
}

@Preview(fontScale = 2f)
@Composable
private fun CalendarWithFontScalePreview() {
    CalendarPreview()
}

fun getMockCalendarItems(): List<CalendarItem> {
    val calendar = Calendar.getInstance()
    // Months are zero-based here, so 9 is October, and the date string adds 1 to print 10.
    calendar.set(2022, 9, 1)

    val calendarDays = IntRange(1, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)).map {
        // Day 20 is marked as today whatever the real date is.
        val isToday = it == 20

        CalendarItem.DayCell(
            dateString = "2022-${1 + 9}-$it",
            today = isToday,
            rowData = listOf(
                CalendarItem.AmountBar.ColorEntry(1000L, DefaultColorPalette.RED_600),
                CalendarItem.AmountBar.ColorEntry(500000L, DefaultColorPalette.MINT_600),
                CalendarItem.AmountBar.ColorEntry(20L, DefaultColorPalette.BLUE_600),
                CalendarItem.AmountBar.ColorEntry(30000000L, DefaultColorPalette.YELLOW_800)
            ),
            onClick = {

            }
        )
    }

    // DAY_OF_WEEK counts Sunday as 1, so this gives the number of blank cells before the 1st in a
    // week that starts on Sunday.
    val firstDayBlanks = List(calendar[Calendar.DAY_OF_WEEK] - 1) { CalendarItem.Empty }

    // Pad the last row so the grid is filled up to a multiple of a week
    val daysWithBlanks = firstDayBlanks + calendarDays
    // For October 2022 the 1st is a Saturday: 6 blanks plus 31 days is 37, and 37 % 7 is 2, so 5
    // blanks follow, giving 42 cells in six rows.
    val lastDayBlanks = List(7 - daysWithBlanks.size % 7) { CalendarItem.Empty }

    val allItems = daysWithBlanks + lastDayBlanks
    return allItems
}
