/*
 * Builds the home screen's UI state as a flow, branching on the refresh-error flag. On error it
 * emits one null; otherwise it merges eleven navigation, dashboard, MMP, calendar and
 * payment-account sources into one HomeUiState. Four sources are requested again from the
 * repositories each time apiTrigger yields a new value. The others are requested once per call.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import java.time.LocalDate
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * The collector receives everything this call emits, and the call stays suspended for as long as
 * the chosen flow keeps running.
 */
internal suspend fun HomeViewModel.homeStateFlatMapLatest(
    collector: FlowCollector<HomeUiState?>,
    it: Boolean,
    dashboardRepository: DashboardRepository,
    bankAccountRepository: BankAccountRepository,
) {
    // A refresh error replaces the combined dashboard data with an empty state.
    if (it) {
        collector.emitAll(
            flow {
                // One null lets the screen drop its data, and the call returns after it.
                emit(null)
            },
        )
    } else {
        val year = Calendar.getInstance().get(Calendar.YEAR)
        // These are read once per call, so a date change during collection is not picked up.
        // Calendar.MONTH counts from zero, so March gives 2.
        val month = Calendar.getInstance().get(Calendar.MONTH)
        val navigationBarState = navigationBarRepository.getNavigationBarState()
        val salesDepositCard =
            dashboardRepository.getSalesDepositCard().toStateFlow()
        val suggest = dashboardRepository.getSuggest()
        val todaySummary = dashboardRepository.getTodaySummary()

        val homeTopMmpData = mmpRepository.getHomeTopMmpData()
        // _isReceiving becomes true only for an exact true; null and false both give false.
        val mmpData = mmpRepository.getMmpData()
            .onEach { _isReceiving.emit(it == true) }

        // Each of these is reloaded whenever apiTrigger changes.
        val refreshedDashboardData = apiTrigger
            .map { it }
            .stateIn(viewModelScope)
            .flatMapLatest { dashboardRepository.getDashboardData(it) }
            .toStateFlow()

        // Here the suspending stateIn waits for apiTrigger's first value. Because a StateFlow
        // drops repeated equal values, an unchanged trigger does not reload. flatMapLatest cancels
        // the previous request when a new trigger arrives.
        val refreshedSalesDeposit = apiTrigger
            .map { it }
            .stateIn(viewModelScope)
            .flatMapLatest { dashboardRepository.getSalesDeposit(it) }
            .toStateFlow()

        // Calendar sales are requested once and do not follow apiTrigger.
        val calendarSalesData = dashboardRepository.getCalendarSalesData()
            .toStateFlow()

        val refreshedMonthlySales = apiTrigger
            .map { it }
            .stateIn(viewModelScope)
            .flatMapLatest { dashboardRepository.getMonthlySales(it) }
            .toStateFlow()

        // The default PaymentAccountState() is held until an account arrives, which keeps
        // shouldShowPaymentAccountInfoCard false.
        val paymentAccount = apiTrigger
            .map { it }
            .stateIn(viewModelScope)
            .flatMapLatest { bankAccountRepository.getPaymentAccount(it) }
            .toStateFlowWithDefault(PaymentAccountState())

        // navigationBar must be a NavigationBarData, because that cast throws otherwise; failed
        // safe casts give empty lists or null. The MMP card shows if recent data exists or the day
        // of month differs. For example, last opened on the 5th, today the 5th of another month,
        // with no recent data, gives false.
        collector.emitAll(
            combine(
                navigationBarState,
                salesDepositCard,
                suggest,
                todaySummary,
                homeTopMmpData,
                mmpData,
                refreshedDashboardData,
                refreshedSalesDeposit,
                calendarSalesData,
                refreshedMonthlySales,
                paymentAccount,
            ) { navigationBar, salesDepositCardValue, suggestValue, todaySummaryValue, recentMmpValue, mmpDataValue,
                dashboardDataValue, salesDepositValue, salesDataValue, monthlySalesValue, paymentAccountInfoValue ->
                HomeUiState(
                    navigationBarItem = (navigationBar as NavigationBarData).navigationBarItems ?: listOf(),
                    onNavigationBar = salesDepositCardValue != null,
                    salesDepositCard = (salesDepositCardValue as? SalesDepositCardState)?.salesDepositCards
                        ?: listOf(),
                    suggestInfo = suggestValue as? SuggestMessageState,
                    todaySummary = todaySummaryValue as? TodaySummaryState,
                    onMmpScheduleCard = recentMmpValue != null || LocalDate.now().dayOfMonth != lastAccessedMmpTab.dayOfMonth,
                    recentMMPInfo = recentMmpValue,
                    mmpData = (mmpDataValue as? MmpState)?.mmpHistories ?: listOf(),
                    dashboardData = dashboardDataValue,
                    salesDeposit = salesDepositValue,
                    onCalendar = salesDataValue != null,
                    calendarSalesData = salesDataValue,
                    calendarYear = year,
                    calendarMonth = month,
                    monthlySales = monthlySalesValue,
                    shouldShowPaymentAccountInfoCard = paymentAccountInfoValue != PaymentAccountState(),
                    paymentAccountInfo = paymentAccountInfoValue,
                )
            },
        )
    }
}
