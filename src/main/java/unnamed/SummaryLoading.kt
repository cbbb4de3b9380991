/*
 * Emits ResultState.Loading into a collector of today-summary card results.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultState<List<TodaySummaryCard>>>.emitSummaryLoading() = emit(value = ResultState.Loading)
