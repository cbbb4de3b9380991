/*
 * Declares the dashboard's data contract: each getter returns a Flow of ResultState wrapping one
 * section's data, such as calendar figures, chart transitions, summary cards or suggestions.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface DashboardDataSource {
    Flow<ResultState<CalendarSection.SectionData>> getCalendarCostsData();

    Flow<ResultState<CalendarSection.SectionData>> getCalendarPaymentsData();

    Flow<ResultState<CalendarSection.SectionData>> getCalendarSalesData();

    Flow<ResultState<HomeChartTransition>> getCostsChartTransition();

    Flow<ResultState<MemoSection>> getMemoCard();

    Flow<ResultState<List<StoreSectionItem>>> getMyBusiness();

    Flow<ResultState<List<PastSale>>> getPastSale();

    Flow<ResultState<List<HomeRecommendFeature>>> getRecommendFeatures();

    Flow<ResultState<HomeChartTransition>> getSalesChartTransition();

    Flow<ResultState<SalesDepositSection>> getSalesDepositCard();

    Flow<ResultState<List<Suggestion>>> getSuggest();

    Flow<ResultState<List<TodaySummaryCard>>> getTodaySummary();

    /**
     * The only member that is not a Flow; it returns nothing, so callers get no result or error
     * back.
     */
    void saveSuggestId(long suggestId);
}
