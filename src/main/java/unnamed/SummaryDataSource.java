/*
 * Declares the asynchronous reads behind a summary home screen. Each read is keyed by a date
 * string or a business id and delivers a ResultState wrapper. Every method has the compiled shape
 * of a Kotlin suspend function: the trailing Continuation receives the result, and the returned
 * Object is either the value itself or the coroutine suspension marker.
 */
package unnamed;

import torvavik.com.albatross.model.ResultState;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface SummaryDataSource {

    Object getTodaySummarySection(String clientCalcTargetDate, Continuation<? super ResultState<? extends List<TodaySummaryCard>>> continuation);

    Object getMemoSection(String clientCalcTargetDate, Continuation<? super ResultState<MemoSection>> continuation);

    Object getSuggestSection(String clientCalcTargetDate, Continuation<? super ResultState<? extends List<Suggestion>>> continuation);

    Object getSalesChartTransitionSection(String clientCalcTargetDate, Continuation<? super ResultState<HomeChartTransition>> continuation);

    Object getCostsChartTransitionSection(String clientCalcTargetDate, Continuation<? super ResultState<HomeChartTransition>> continuation);

    /**
     * The three calendar methods share the SectionData result type and take a plain date rather
     * than clientCalcTargetDate.
     */
    Object getCalendarSalesSection(String date, Continuation<? super ResultState<? extends CalendarSection.SectionData>> continuation);

    Object getCalendarCostsSection(String date, Continuation<? super ResultState<? extends CalendarSection.SectionData>> continuation);

    Object getCalendarPaymentsSection(String date, Continuation<? super ResultState<? extends CalendarSection.SectionData>> continuation);

    Object getSalesDepositSection(String date, Continuation<? super ResultState<SalesDepositSection>> continuation);

    Object getPastSales(String date, Continuation<? super ResultState<? extends List<PastSale>>> continuation);

    /**
     * Keyed by business id, unlike the date-keyed sections above.
     */
    Object getBusinessInformation(String businessId, Continuation<? super ResultState<? extends List<? extends BusinessInformation>>> continuation);
}
