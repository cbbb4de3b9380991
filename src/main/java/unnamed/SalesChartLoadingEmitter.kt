/*
 * Emits a single Loading state into the given collector for the home sales chart flow.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class SalesChartLoadingEmitter {
    suspend operator fun invoke(flowCollector: FlowCollector<ResultState<HomeChartTransition>>) {
        flowCollector.emit(value = ResultState.Loading)
    }
}
