/*
 * Provides a Compose date picker with year, month and day tabs, all built from one shared
 * DateButton cell. DatePicker holds the selected tab and the year and month being browsed, with
 * months kept 1-based, and hands them to whichever of YearPicker, MonthPicker or DayPicker its
 * current tab shows. Picking a year or month only narrows the browsed period and reports null to
 * the caller, while picking a day reports that Calendar and realigns the browsed year and month.
 * Each picker keeps its own navigation state in remember and sits inside its tab's branch, so it
 * is rebuilt from its parameters whenever its tab is entered.
 */
@file:JvmName("DatePickerKt")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.callerix.design.rc.R
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

/**
 * Draws one rounded 56 dp cell used for years, months and days; fill and border are transparent
 * unless isSelected, and each change of either colour is animated through animateColorAsState.
 */
@Composable
public fun DateButton(
    modifier: Modifier = Modifier,
    isSelected: Boolean,
    text: String,
    onClick: () -> Unit,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    outOfBounds: Boolean = false
): Unit {
    val backgroundColor = animateColorAsState(targetValue = if (isSelected) ThemeAccessors.semanticColor.PRIMARY_AIR else Color.Transparent).value
    val borderColor = animateColorAsState(targetValue = if (isSelected) ThemeAccessors.semanticColor.PRIMARY_REGULAR else Color.Transparent).value
    val shape = RoundedCornerShape(size = 8.dp)
    val typography = if (isSelected) ThemeAccessors.typography.TITLE_100_SEMIBOLD() else ThemeAccessors.typography.TITLE_100_REGULAR()
    // Selection takes priority, so a selected out-of-bounds day still uses the accent colour
    // rather than the disabled one.
    val foregroundColor = when {
        isSelected -> ThemeAccessors.semanticColor.ACCENT
        outOfBounds -> ThemeAccessors.semanticColor.DISABLED
        else -> ThemeAccessors.semanticColor.NORMAL
    }

    // Clipping comes before clickable so the bounded ripple stays inside the rounded shape, and
    // the border is drawn last, on top of both.
    Box(
        modifier = modifier
            .height(56.dp)
            .background(color = backgroundColor, shape = shape)
            .clip(shape = shape)
            .clickable(interactionSource = interactionSource, indication = ripple(bounded = true), onClick = onClick)
            .border(width = 2.dp, color = borderColor, shape = shape),
        contentAlignment = Alignment.Center
    ) {
        Text(text = text, style = typography, color = foregroundColor)
    }
}

/**
 * onSelect receives a Calendar only from the day tab and receives null whenever the year or month
 * is changed, so the caller's selection is cleared until a day is picked again.
 */
@Composable
public fun DatePicker(selectedDate: Calendar?, onSelect: (Calendar?) -> Unit): Unit {
    val tabs = listOf(
        stringResource(R.string.component_date_picker_tab_year),
        stringResource(R.string.component_date_picker_tab_month),
        stringResource(R.string.component_date_picker_tab_day)
    )
    // Index 2 is the day tab, so the picker opens on the day grid; indices follow the order of
    // tabs.
    var currentTab by remember { mutableStateOf(2) }
    // Null until a date is selected; the month and day pickers then fall back to the current date.
    var currentYear by remember { mutableStateOf<Int?>(null) }
    var currentMonth by remember { mutableStateOf<Int?>(null) }

    // Sync the shown year and month with the externally selected date
    LaunchedEffect(key1 = selectedDate) {
        // A null selection leaves the browsed year and month as they were, so clearing the date
        // after a year or month pick does not reset the view.
        if (selectedDate != null) {
            currentYear = selectedDate.get(Calendar.YEAR)
            // Calendar.MONTH is 0-based, so one is added to keep months in 1..12, matching the
            // values MonthPicker uses.
            currentMonth = selectedDate.get(Calendar.MONTH) + 1
        }
    }

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        Switch(
            modifier = Modifier.defaultMinSize(minHeight = 38.dp).width(220.dp),
            tabs = tabs,
            selected = currentTab,
            onSelected = { currentTab = it }
        )
        Box(modifier = Modifier.padding(top = 8.dp).height(420.dp), contentAlignment = Alignment.TopStart) {
            when (currentTab) {
                0 -> {
                    // Choosing a year drops the month, so MonthPicker marks no cell until a month
                    // is chosen in that year.
                    YearPicker(selectedYear = currentYear, onSelect = {
                        currentYear = it
                        currentMonth = null
                        onSelect(null)
                    })
                }
                1 -> {
                    MonthPicker(year = currentYear, month = currentMonth, onSelect = { year, month ->
                        currentYear = year
                        currentMonth = month
                        onSelect(null)
                    })
                }
                // No pick changes currentTab; only the Switch does, so moving from year to month
                // to day is done by hand.
                2 -> {
                    DayPicker(selectedYear = currentYear, selectedMonth = currentMonth, selectedDate = selectedDate, onSelect = {
                        currentYear = it.get(Calendar.YEAR)
                        currentMonth = it.get(Calendar.MONTH) + 1
                        onSelect(it)
                    })
                }
            }
        }
    }
}

/**
 * Shows one month as a grid with arrows that step between months; the shown month lives in
 * currentDate, which is always on day 1, and each cell is its own Calendar passed to onSelect when
 * tapped.
 */
@Composable
public fun DayPicker(
    selectedYear: Int?,
    selectedMonth: Int?,
    selectedDate: Calendar?,
    onSelect: (Calendar) -> Unit
): Unit {
    // remember has no keys, so the three parameters are read only when the picker first enters
    // composition and later changes do not move the shown month; cloning keeps the set calls off
    // the caller's Calendar.
    var currentDate by remember {
        val calendar = (selectedDate?.clone() as Calendar?) ?: GregorianCalendar()
        selectedYear?.let { calendar.set(Calendar.YEAR, it) }
        // selectedMonth is 1-based, hence the minus one.
        selectedMonth?.let { calendar.set(Calendar.MONTH, it - 1) }
        // Pinning the day to 1 keeps the month steps below from overflowing, as a 31st moved into
        // a 30-day month would roll into the month after.
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        mutableStateOf(calendar)
    }
    // Rebuilt from currentDate on every recomposition; the lenient Calendar rolls month index 11
    // plus one to index 0 and increases the year.
    val nextCalendar = (currentDate.clone() as Calendar).apply {
        set(Calendar.DAY_OF_MONTH, 1)
        set(Calendar.MONTH, get(Calendar.MONTH) + 1)
    }
    // No day reset is needed because currentDate is already on day 1; stepping back from month
    // index 0 rolls to 11 of the previous year.
    val prevCalendar = (currentDate.clone() as Calendar).apply { set(Calendar.MONTH, get(Calendar.MONTH) - 1) }

    Column(
        modifier = Modifier.padding(top = 16.dp).fillMaxSize().verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Row(modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 32.dp), verticalAlignment = Alignment.CenterVertically) {
            // Assigning a fresh clone gives the state its own Calendar instead of the one rebuilt
            // on each recomposition.
            IconButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                onClick = { currentDate = prevCalendar.clone() as Calendar },
                painter = painterResource(R.drawable.ic__system__chevron_left__outline),
                contentDescription = stringResource(R.string.component_date_picker_prev_month)
            )
            // The format resource receives the year and the 1-based month.
            Text(
                text = stringResource(R.string.component_date_picker_ym_format, currentDate.get(Calendar.YEAR), currentDate.get(Calendar.MONTH) + 1),
                modifier = Modifier.weight(1f),
                style = ThemeAccessors.typography.HEADING_100(),
                textAlign = TextAlign.Center
            )
            IconButton(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 0.dp),
                onClick = { currentDate = nextCalendar.clone() as Calendar },
                painter = painterResource(R.drawable.ic__system__chevron_right__outline),
                contentDescription = stringResource(R.string.component_date_picker_next_month)
            )
        }
        Row(modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 2.dp), horizontalArrangement = Arrangement.Start) {
            // The labels are laid out in resource order as seven equal-weight columns, while the
            // grid below fills each week starting from Sunday.
            for (day in stringArrayResource(R.array.component_date_picker_days_of_week)) {
                Text(
                    text = day,
                    modifier = Modifier.weight(1f),
                    color = ThemeAccessors.semanticColor.DISABLED,
                    textAlign = TextAlign.Center,
                    style = ThemeAccessors.typography.FOOTNOTE_100_REGULAR()
                )
            }
        }

        // DAY_OF_WEEK runs from SUNDAY (1) to SATURDAY (7), so firstDayOfWeek - 1 cells before day
        // 1 belong to the previous month.
        val firstDayOfWeek = currentDate.get(Calendar.DAY_OF_WEEK)
        val prevMaxDay = prevCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        val currentMaxDay = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH)
        // monthOffset: -1 = previous month, 0 = current month, 1 = next month.
        // Unless the month starts on Sunday, the first week begins with the previous month's trailing days.
        var dayOfMonth: Int
        var monthOffset: Int
        if (firstDayOfWeek == Calendar.SUNDAY) {
            dayOfMonth = 1
            monthOffset = 0
        } else {
            // Example: a month starting on Wednesday (4) after a 30-day month gives 30 - 4 + 2 =
            // 28, so 28, 29 and 30 fill Sunday to Tuesday.
            dayOfMonth = prevMaxDay - firstDayOfWeek + 2
            monthOffset = -1
        }

        // Six rows of seven cells cover the largest case, six leading days plus a 31-day month; a
        // row is begun only while the shown month has days left.
        for (week in 0 until 6) {
            if (monthOffset == 1) {
                // This return leaves DayPicker entirely, ending the grid once the previous row has
                // finished the shown month.
                return
            }
            Row(verticalAlignment = Alignment.CenterVertically) {
                for (weekday in 0 until 7) {
                    val date = when (monthOffset) {
                        -1 -> prevCalendar.clone() as Calendar
                        0 -> currentDate.clone() as Calendar
                        1 -> nextCalendar.clone() as Calendar
                        else -> return
                    }
                    // Each cell gets its own clone, so the Calendar captured by onClick keeps this
                    // day.
                    date.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                    DateButton(
                        modifier = Modifier.weight(1f),
                        isSelected = selectedDate == date,
                        text = date.get(Calendar.DAY_OF_MONTH).toString(),
                        onClick = { onSelect(date) },
                        outOfBounds = monthOffset != 0
                    )
                    // Once the count passes the end of the previous or the current month it
                    // restarts at 1 in the following month; the next month needs no such check
                    // since at most six of its days are shown.
                    dayOfMonth++
                    if (monthOffset == -1 && dayOfMonth > prevMaxDay || monthOffset == 0 && dayOfMonth > currentMaxDay) {
                        monthOffset++
                        dayOfMonth = 1
                    }
                }
            }
        }
    }
}

/**
 * Shows the twelve months of a year stepped by the arrows; a cell is marked only when the browsed
 * year equals year and its number equals month, and a tap reports the browsed year with the
 * 1-based month.
 */
@Composable
public fun MonthPicker(year: Int?, month: Int?, onSelect: (Int, Int) -> Unit): Unit {
    // Adding 1900 turns Date.year into a calendar year; remember has no key, so a later year
    // argument does not move the view.
    var currentYear by remember { mutableStateOf(year ?: (Date().year + 1900)) }

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start, modifier = Modifier.padding(top = 16.dp).fillMaxSize()) {
        Row(
            modifier = Modifier.padding(bottom = 16.dp).fillMaxWidth().defaultMinSize(minHeight = 32.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = { currentYear -= 1 },
                painter = painterResource(R.drawable.ic__system__chevron_left__outline),
                contentDescription = stringResource(R.string.component_date_picker_prev_year)
            )
            Text(
                text = stringResource(R.string.component_date_picker_y_format, currentYear),
                modifier = Modifier.weight(1f),
                style = ThemeAccessors.typography.HEADING_100(),
                textAlign = TextAlign.Center
            )
            IconButton(
                modifier = Modifier.padding(horizontal = 16.dp),
                onClick = { currentYear += 1 },
                painter = painterResource(R.drawable.ic__system__chevron_right__outline),
                contentDescription = stringResource(R.string.component_date_picker_next_year)
            )
        }
        // Adaptive cells at least 110 dp wide decide how many months fit per row, and weight gives
        // the grid the height left below the header.
        LazyVerticalGrid(columns = GridCells.Adaptive(110.dp), modifier = Modifier.weight(1f)) {
            for (m in 1 until 13) {
                item {
                    DateButton(
                        isSelected = year == currentYear && month == m,
                        text = m.toString(),
                        onClick = { onSelect(currentYear, m) }
                    )
                }
            }
        }
    }
}

@Composable
public fun YearPicker(selectedYear: Int?, onSelect: (Int) -> Unit): Unit {
    val minYear = 1900
    // Date.year counts from 1900; the list runs up to ten years past the current one
    val thisYear = Date().year
    val maxYear = thisYear + minYear + 10
    // year is an item index rather than a year: selectedYear 1950 gives 50, and with none it is
    // thisYear, which is the current year's index because the list starts at 1900.
    val year = if (selectedYear != null) (selectedYear - minYear) else thisYear
    // The initial index applies only when the grid state is first remembered, so the grid opens
    // scrolled to the row holding that year.
    val state = rememberLazyGridState(initialFirstVisibleItemIndex = year)
    LazyVerticalGrid(columns = GridCells.Fixed(count = 3), modifier = Modifier.fillMaxSize(), state = state) {
        // The range is inclusive, so both 1900 and the year ten past the current one are listed.
        for (itemYear in minYear..maxYear) {
            item {
                DateButton(
                    isSelected = selectedYear == itemYear,
                    text = itemYear.toString(),
                    onClick = { onSelect(itemYear) }
                )
            }
        }
    }
}

@Composable
@Preview
private fun YearPickerPreview(): Unit {
    // The preview keeps its own selection so taps in interactive mode move the highlight.
    var year by remember { mutableStateOf(2022) }
    YearPicker(selectedYear = year, onSelect = { year = it })
}

@Composable
@Preview(fontScale = 1.5f)
private fun YearPickerWithFontScalePreview(): Unit {
    // Reuses the plain preview at 1.5x font scale to check larger text.
    YearPickerPreview()
}

@Composable
@Preview
private fun MonthPickerPreview(): Unit {
    var year by remember { mutableStateOf(2022) }
    var month by remember { mutableStateOf(4) }
    MonthPicker(year = year, month = month, onSelect = { newYear, newMonth ->
        year = newYear
        month = newMonth
    })
}

@Composable
@Preview(fontScale = 1.5f)
private fun MonthPickerWithFontScalePreview(): Unit {
    MonthPickerPreview()
}

@Composable
@Preview
private fun DatePickerPreview(): Unit {
    // Starts with no selection, so the day tab shows the current month.
    DatePicker(selectedDate = null, onSelect = {})
}

@Composable
@Preview(fontScale = 1.5f)
private fun DatePickerWithFontScalePreview(): Unit {
    DatePickerPreview()
}
