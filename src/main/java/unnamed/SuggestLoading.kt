/*
 * Emits ResultState.Loading into a collector of suggestion-list results.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResultState<List<Suggestion>>>.emitSuggestLoading() = emit(value = ResultState.Loading)
