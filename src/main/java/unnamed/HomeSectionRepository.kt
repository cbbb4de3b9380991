/*
 * Turns the responses of seven home-screen APIs into the SummaryDataSource contract, with one
 * method per section. Each method makes a single suspending call keyed by businessId, converts the
 * response into a domain model through toEntity or an inline map, and wraps the result in
 * ResultState.Success. The class keeps no state beyond the injected APIs, so the calls need no
 * particular order. No method here builds any other ResultState, and an exception thrown by an API
 * call reaches the caller unchanged.
 */
package unnamed

import torvavik.com.albatross.api.home.businessInfo.BusinessInfoApi
import torvavik.com.albatross.api.home.calendar.CalendarApi
import torvavik.com.albatross.api.home.deposit.SalesDepositApi
import torvavik.com.albatross.api.home.suggest.SuggestApi
import torvavik.com.albatross.api.home.today.TodaySummaryApi
import torvavik.com.albatross.api.home.transition.TransitionApi
import torvavik.com.albatross.api.memo.MemoApi
import torvavik.com.albatross.model.ResultState
import unnamed.CalendarSection.SectionData

/**
 * The APIs are exposed as JVM fields, so Java code reads them directly without getters.
 */
class HomeSectionRepository(
    @JvmField val salesDepositApi: SalesDepositApi,
    @JvmField val calendarApi: CalendarApi,
    @JvmField val suggestApi: SuggestApi,
    @JvmField val transitionApi: TransitionApi,
    @JvmField val businessInfoApi: BusinessInfoApi,
    @JvmField val todaySummaryApi: TodaySummaryApi,
    @JvmField val memoApi: MemoApi
) : SummaryDataSource {

    /**
     * Costs, payments and sales all come from calendarApi through separate endpoints but map to
     * the same SectionData type.
     */
    override suspend fun getCalendarCostsSection(businessId: String): ResultState<SectionData> {
        val result = calendarApi.getCalendarCostsData(businessId)

        return ResultState.Success(result.toEntity())
    }

    override suspend fun getCalendarPaymentsSection(businessId: String): ResultState<SectionData> {
        val result = calendarApi.getCalendarPaymentsData(businessId)

        return ResultState.Success(toEntity(result))
    }

    override suspend fun getCalendarSalesSection(businessId: String): ResultState<SectionData> {
        val result = calendarApi.getCalendarSalesData(businessId)

        return ResultState.Success(result.toEntity())
    }

    /**
     * The costs and sales charts both produce HomeChartTransition and differ only in the
     * transitionApi endpoint they call.
     */
    override suspend fun getCostsChartTransitionSection(businessId: String): ResultState<HomeChartTransition> {
        val result = transitionApi.getCostsTransitionChartData(businessId)

        return ResultState.Success(
            result.toEntity()
        )
    }

    override suspend fun getSalesChartTransitionSection(businessId: String): ResultState<HomeChartTransition> {
        val result = transitionApi.getSalesTransitionChartData(businessId)

        return ResultState.Success(
            result.toEntity()
        )
    }

    override suspend fun getBusinessInformation(businessId: String): ResultState<List<BusinessInformation>> {
        val result = businessInfoApi.getBusinessInformation(businessId)

        return ResultState.Success(result.toEntity())
    }

    /**
     * The today summary and the past sales both come from todaySummaryApi.
     */
    override suspend fun getTodaySummarySection(businessId: String): ResultState<List<TodaySummaryCard>> {
        val result = todaySummaryApi.getTodaySummary(businessId)

        return ResultState.Success(toEntity(result))
    }

    override suspend fun getPastSales(businessId: String): ResultState<List<PastSale>> {
        val response = todaySummaryApi.getPastSales(businessId)

        // Copies label, text and link from each item and keeps the response order; an empty
        // response gives Success with an empty list.
        val pastSales = response.map { PastSale(it.label, it.text, it.link) }

        return ResultState.Success(pastSales)
    }

    override suspend fun getSalesDepositSection(businessId: String): ResultState<SalesDepositSection> {
        val result = salesDepositApi.getSalesDeposit(businessId)

        return ResultState.Success(result.toEntity())
    }

    override suspend fun getSuggestSection(businessId: String): ResultState<List<Suggestion>> {
        val result = suggestApi.getSuggest(businessId)

        return ResultState.Success(result.toEntity())
    }

    /**
     * The memos become a single MemoSection rather than a list.
     */
    override suspend fun getMemoSection(businessId: String): ResultState<MemoSection> {
        val result = memoApi.getMemos(businessId)

        return ResultState.Success(
            toEntity(result)
        )
    }

}
