/*
 * Emits one ResultState.Loading for the home state and returns once the collector has received it.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

suspend fun LoadingStateEmitter(collector: FlowCollector<ResultState<HomeState>>) {
    Integer.parseInt(StringDecoder.decode(-42675628, -1516976454, byteArrayOf(83), -718179742, false))
    collector.emit(ResultState.Loading)
}
