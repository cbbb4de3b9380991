/*
 * Emits one ResultState.Loading into the given collector, suspending until the collector accepts
 * it.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun homeMmpDataLoading(collector: FlowCollector<ResultState<BannerContent>>) =
    collector.emit(ResultState.Loading)
