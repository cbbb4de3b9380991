/*
 * Emits one ResultState.Loading into the given past-sales collector and nothing else.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.FlowCollector

class PastSaleLoadingEmitter {
    suspend fun emitLoading(collector: FlowCollector<ResultState<List<PastSale>>>) {
        collector.emit(ResultState.Loading)
    }
}
