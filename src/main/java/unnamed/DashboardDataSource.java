package unnamed;

import torvavik.com.albatross.model.ResultState;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface DashboardDataSource {
    Flow<ResultState<CalendarModels.CalendarPayload>> getCalendarCostsData();

    Flow<ResultState<CalendarModels.CalendarPayload>> getCalendarPaymentsData();

    Flow<ResultState<CalendarModels.CalendarPayload>> getCalendarSalesData();

    Flow<ResultState<ChartTransition>> getCostsChartTransition();

    Flow<ResultState<MemoCard>> getMemoCard();

    Flow<ResultState<List<BusinessItem>>> getMyBusiness();

    Flow<ResultState<List<PastSale>>> getPastSale();

    Flow<ResultState<List<RecommendFeature>>> getRecommendFeatures();

    Flow<ResultState<ChartTransition>> getSalesChartTransition();

    Flow<ResultState<SalesDepositCard>> getSalesDepositCard();

    Flow<ResultState<List<SuggestItem>>> getSuggest();

    Flow<ResultState<List<SummaryItem>>> getTodaySummary();

    void saveSuggestId(long suggestId);
}
