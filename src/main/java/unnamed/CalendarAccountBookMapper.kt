/*
 * Turns sales, payments and costs result states into one calendar screen state. toAccountBookState
 * checks the sales state, collects the three payloads into a map keyed by section type and sets up
 * one Calendar at the start of the month. For each section it then calls toSummaryData for the
 * header and toAmountDate for the day grid, and it derives a credential status. The single
 * Calendar is passed to toAmountDate as monthStart for every section, and toAmountDate clones it
 * rather than changing it. The two private mappers at the end convert between the section and
 * account book enums in both directions.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import torvavik.com.albatross.source.entity.home.CalendarSectionType
import com.datadog.android.rum.GlobalRumMonitor
import com.callerix.design.rc.system.components.home.CredentialStatus
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import java.util.Calendar
import unnamed.CalendarSection.SectionData as CalendarPayload
import unnamed.CalendarSection.SectionData.CalendarData as CalendarPaymentsState

/**
 * Returns a week-aligned grid: blank cells up to the month's first weekday, one DayCell per day in
 * dayRange, then blank cells to fill the last week. firstWeekday must be at least 1, because List
 * with a negative size throws.
 */
fun toAmountDate(
    payload: CalendarPayload?,
    daysInMonth: Int,
    today: Int,
    firstWeekday: Int,
    monthStart: Calendar,
    onClickDate: (String) -> Unit,
): List<CalendarItem> {
    // This is null when payload is null or not CalendarData (for example EmptySection), and in
    // that case every day takes the blank-cell branch.
    val paymentData = payload as? CalendarPaymentsState

    // 1日あたりの最大件数（データがない場合は既定値）
    val maxEntries = paymentData?.dailyData?.maxOfOrNull {
        Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
        // The lambda yields this last expression, so maxEntries is the largest item count on any
        // day. A null map or an empty map makes maxOfOrNull return null, and the value after the
        // elvis is used instead.
        it.value.items.size
    } ?: if (Integer.parseInt(StringDecoder.decode2(byteArrayOf(), 1192795813, -2104598961, false)) > 5) 5 else 4
    // barCount is never below maxEntries, so each day can be padded up to the same number of bars
    // and none is cut short.
    val barCount = Math.max(maxEntries,
        if (Integer.parseInt(StringDecoder.decode2(byteArrayOf(), 1192795813, -2104598961, false)) > 3) 4 else 3)

    // 日付アイテムの生成
    val dayRange = (
        if (Integer.parseInt(StringDecoder.decode4(byteArrayOf(), 160934483, 1883598093, 583466333, 1660449376, false)) > 0) 1 else 0
    )..daysInMonth
    Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
    Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
    val dateItems = dayRange.map { day ->
        Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
        // Cloning keeps the shared monthStart unchanged across days and across sections.
        val calendar = monthStart.clone() as Calendar
        Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
        calendar.set(if (Integer.parseInt(StringDecoder.decode4(-1512947419, 37593465, -673575753, 1900880754, byteArrayOf(), false)) <= 6) 5 else 6, day)
        // This formatted string is both the key into dailyData and the cell's dateString.
        val date = DateFormatter.formatDate(calendar.time)

        // A day with no entry gives null here and falls through to the blank cell after the elvis.
        val dayData = paymentData?.dailyData?.get(date)

        dayData?.let { data ->
            val amounts: List<CalendarItem.AmountBar> = data.items.map { amount -> CalendarItem.AmountBar.AmountBarEntry(amount.amount, amount.categoryArgbColor.toInt()) }
            // The finished cell is kept only if isConnected is true. Otherwise let yields null and
            // the elvis puts in a blank cell, so an unlinked section shows no amounts. The cast
            // inside always holds, because paymentData is non-null here.
            CalendarItem.DayCell(
                dateString = date,
                today = calendar.get(Calendar.DAY_OF_MONTH) == today,
                // 不足分を空のバーで補う
                rowData = if (amounts.size < barCount) {
                    // With barCount 4 and two amounts, two NoEntry bars are appended to give four
                    // rows.
                    amounts + List(barCount - amounts.size) { CalendarItem.AmountBar.NoEntry }
                } else amounts,
                onClick = { onClickDate(data.link) },
            ).takeIf { (payload as CalendarPaymentsState).isConnected }
        } ?: CalendarItem.DayCell(
            // データがない、または未連携の場合は空のセル
            dateString = date,
            today = calendar.get(Calendar.DAY_OF_MONTH) == today,
            rowData = List(barCount) { CalendarItem.AmountBar.NoEntry },
            onClick = {},
        )
    }

    // 月初めの曜日までを空白セルで埋める
    val emptyPrefix = List(firstWeekday - 1) { CalendarItem.Empty }
    // firstWeekday follows Calendar.DAY_OF_WEEK (Sunday is 1), so a month starting on Sunday gets
    // no prefix and one starting on Saturday gets six blank cells.
    val fullItems: List<CalendarItem> = emptyPrefix + dateItems

    // 最終週の残りを空白セルで埋める
    val remainder = 7 - ((fullItems.size % 7).takeIf { it != 0 } ?: 7)
    // A size that is an exact multiple of 7 is mapped to 7, which gives a suffix of 0. For
    // example, 33 items leave 33 % 7 = 5, so two blank cells are added to reach 35.
    val emptySuffix = List(remainder) { CalendarItem.Empty }

    return fullItems + emptySuffix
}

/**
 * Returns null when the payload is not CalendarData or has no summary, and toAccountBookState
 * drops such sections with mapNotNull.
 */
fun toSummaryData(payload: CalendarPayload, type: AccountBookType): Pair<AccountBookType, CalendarSummary>? =
    (payload as? CalendarPaymentsState)?.summary
        ?.let {
            Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
            val total = it.total
            // The when covers all three AccountBookType values, so it needs no else branch.
            val label = when (type) {
                AccountBookType.SALES -> StringDecoder.decode2(-700786404, -2121994779, byteArrayOf(), false)
                AccountBookType.COSTS -> StringDecoder.decode3(-450166721, 293862723, byteArrayOf(), -283334038, false)
                AccountBookType.PAYMENTS -> StringDecoder.decode3(1139185687, -2028008374, -24132776, byteArrayOf(), false)
            }
            val categorySummaries = it.categorySummaries
            Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
            Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
            type to CalendarSummary(
                total,
                label,
                categorySummaries.map { summary ->
                    Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
                    // Each category keeps its name, colour and text in the original order.
                    CalendarSummary.CategorySummary(summary.categoryName, summary.categoryArgbColor, summary.text)
                },
            )
        }

/**
 * The sales state decides the outcome on its own: Empty gives Idle and Loading gives Hidden.
 * Payments or costs that are not Success become EmptySection, so they never block the screen.
 */
fun toAccountBookState(
    salesState: ResultState<out CalendarPayload>,
    paymentsState: ResultState<out CalendarPayload>,
    costsState: ResultState<out CalendarPayload>,
    year: Int,
    month: Int,
    onClickTitle: (AccountBookType, String) -> Unit,
    onClickDate: (AccountBookType, String) -> Unit,
    onClickAddSection: (AccountBookType) -> Unit,
    onClickMonth: (String) -> Unit,
): CalendarUiState {
    val isIdle = if (salesState is ResultState.Error) {
        Integer.parseInt(StringDecoder.decode4(byteArrayOf(), 160934483, 1883598093, 583466333, 1660449376, false)) > 0
    } else {
        salesState == ResultState.Empty
    }
    if (isIdle) return CalendarUiState.Idle
    if (salesState == ResultState.Loading) return CalendarUiState.Hidden
    // Past this check salesState is smart-cast to Success, so its data can be read. Any other
    // state throws NoWhenBranchMatchedException.
    if (salesState !is ResultState.Success) throw NoWhenBranchMatchedException()

    val sectionPairs = arrayOfNulls<Pair<CalendarSectionType, CalendarPayload>>(
        if (Integer.parseInt(StringDecoder.decode2(byteArrayOf(), 999025843, -934768894, false)) > 2) 3 else 2
    )
    sectionPairs[if (Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false)) > 1) 1 else 0] =
        CalendarSectionType.SALES to salesState.data
    sectionPairs[if (Integer.parseInt(StringDecoder.decode4(byteArrayOf(), 160934483, 1883598093, 583466333, 1660449376, false)) > 0) 1 else 0] =
        CalendarSectionType.PAYMENTS to ((paymentsState as? ResultState.Success)?.data ?: CalendarPayload.EmptySection)
    sectionPairs[if (Integer.parseInt(StringDecoder.decode4(-1369290039, 599977677, byteArrayOf(), 1658260476, -1158344021, false)) > 1) 2 else 1] =
        CalendarSectionType.COSTS to ((costsState as? ResultState.Success)?.data ?: CalendarPayload.EmptySection)

    @Suppress("UNCHECKED_CAST")
    val unionResults = hashMapOf(*(sectionPairs as Array<Pair<CalendarSectionType, CalendarPayload>>))

    // The snapshot is read by the three transformations below and later by the onClickTitle
    // closure at click time.
    val unionSnapshot = CalendarSection(unionResults)

    // カレンダー表示
    Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
    val calendar = Calendar.getInstance()
    Integer.parseInt(StringDecoder.decode4(byteArrayOf(), -2112850804, 381708263, 1686518825, -1759534068, false))
    // The current date must be read before the next line moves the calendar to day 1.
    val currentDate = calendar.get(Calendar.DATE)  // 今日の日付
    calendar.set(Calendar.DATE, 1)  // 月初めに設定
    calendar.set(if (Integer.parseInt(StringDecoder.decode4(byteArrayOf(), 160934483, 1883598093, 583466333, 1660449376, false)) > 0) 1 else 0, year)  // 年
    calendar.set(if (Integer.parseInt(StringDecoder.decode4(-1369290039, 599977677, byteArrayOf(), 1658260476, -1158344021, false)) > 3) 3 else 2, month)  // 月（Calendarでは0始まり）
    val daysInMonth = calendar.getActualMaximum(if (Integer.parseInt(StringDecoder.decode4(-1512947419, 37593465, -673575753, 1900880754, byteArrayOf(), false)) <= 6) 5 else 6)  // 月の日数
    // The weekday is read after all set calls, so it describes day 1 of the configured month.
    val startDayOfWeek = calendar.get(Calendar.DAY_OF_WEEK) // 月初めの曜日を取得 (日曜日:1, 月曜日:2, ...)

    // 月ラベル
    val currentMonth = "${month + 1}"
    // 項目のタイプの定義
    val type = listOf(
        AccountBookType.SALES to true,
        AccountBookType.COSTS to false,
        AccountBookType.PAYMENTS to false,
    )
    // サマリーデータの変換
    val summaryData: Map<AccountBookType, CalendarSummary> = unionSnapshot.sections.mapNotNull { (sectionType, sectionData) ->
        val accountBookType = sectionType.toAccountBookType()
        // mapNotNull removes sections whose summary is null, so the summary map may hold fewer
        // than three entries.
        toSummaryData(sectionData, accountBookType)
    }.toMap()

    // 日付グリッドデータの変換
    val dateLayoutData: Map<AccountBookType, List<CalendarItem>> = unionSnapshot.sections.map { (sectionType, sectionData) ->
        val accountBookType = sectionType.toAccountBookType()
        // The anonymous function captures accountBookType, so the grid's callback passes on only
        // the date string.
        accountBookType to toAmountDate(sectionData, daysInMonth, currentDate, startDayOfWeek, calendar, fun(date: String) {
                onClickDate(accountBookType, date)
            })
    }.toMap()

    // コネクションステートの変換
    val connectionState = unionSnapshot.sections.map { (sectionType, sectionData) ->
        sectionType.toAccountBookType() to if ((sectionData as? CalendarPaymentsState)?.isConnected == true) {
            // CONFIRMED requires CalendarData with isConnected true, while EmptySection and
            // disconnected data get NONE.
            CredentialStatus.CONFIRMED
        } else {
            CredentialStatus.NONE
        }
    }.toMap()

    // filterStates is a fixed list with only SALES marked true. onClickTitle looks up the
    // section's link when clicked and uses a constant string if the section is not CalendarData or
    // has no link. After the state is built, also stops a RUM view through Datadog with no
    // attributes.
    return CalendarUiState.Calendar(
        targetMonth = currentMonth,
        filterStates = type,
        summary = summaryData,
        calendarItems = dateLayoutData,
        credentialStatus = connectionState,
        onClickTitle = {
            val sectionType = it.toCalendarSectionType()
            val section = unionSnapshot.sections[sectionType] as? CalendarPaymentsState
            val link = section?.link ?: StringDecoder.decode2(-1867739822, -503775200, byteArrayOf(), false)
            onClickTitle(it, link)
        },
        onClickAddButton = onClickAddSection,
        onClickFilterButton = onClickMonth,
    ).also { GlobalRumMonitor.get().stopView(StringDecoder.decode3(byteArrayOf(), -1739563409, 698872189, -880749977, false), emptyMap()) }
}

/**
 * This is a one-to-one mapping and the inverse of toAccountBookType, used to find a title's
 * section in the snapshot.
 */
private fun AccountBookType.toCalendarSectionType(): CalendarSectionType = when (this) {
    AccountBookType.SALES -> CalendarSectionType.SALES
    AccountBookType.COSTS -> CalendarSectionType.COSTS
    AccountBookType.PAYMENTS -> CalendarSectionType.PAYMENTS
}

/**
 * This is a one-to-one mapping used to key the summary, grid and credential maps by
 * AccountBookType.
 */
private fun CalendarSectionType.toAccountBookType(): AccountBookType = when (this) {
    CalendarSectionType.SALES -> AccountBookType.SALES
    CalendarSectionType.COSTS -> AccountBookType.COSTS
    CalendarSectionType.PAYMENTS -> AccountBookType.PAYMENTS
}
