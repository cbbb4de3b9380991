/*
 * Picks the flow to forward to the receiver based on a business-and-data state. On success, it
 * reruns the supplied call whenever screen visibility changes; any other state is re-emitted as a
 * single value.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest

suspend fun <T, R> FlowCollector<ResultState<R>>.concatBusinessStateEmitter(
    state: ResultState<Pair<Business, T>>,
    dashboardRepositoryImpl: DashboardRepositoryImpl,
    mmpCall: suspend (Boolean, Business, T) -> Flow<ResultState<R>>
) {
    val tempFlow: Flow<ResultState<R>> = when (state) {
        is ResultState.Success -> {
            val (business, data) = state.data
            // Visibility must hold steady for 200 ms before passing on, and flatMapLatest cancels
            // the previous call's flow when a newer value arrives.
            dashboardRepositoryImpl.lifeCycleTriggerRepository.isVisible()
                .debounce(200L)
                .flatMapLatest { isVisible -> mmpCall(isVisible, business, data) }
        }

        is ResultState.Error -> MutableStateFlow(ResultState.Error(state.exception))
        ResultState.Loading -> MutableStateFlow(ResultState.Loading)
        ResultState.Empty -> MutableStateFlow(ResultState.Empty)
    }

    // A state flow never completes, so for non-success states this suspends until the collector is
    // cancelled.
    emitAll(tempFlow)
}
