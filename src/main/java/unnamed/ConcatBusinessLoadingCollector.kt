/*
 * Emits one ResultState.Loading into the given collector and returns; it keeps no state.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.FlowCollector

class ConcatBusinessLoadingCollector() {
    suspend operator fun invoke(collector: FlowCollector<ResultState<*>>) {
        collector.emit(ResultState.Loading)
    }
}
