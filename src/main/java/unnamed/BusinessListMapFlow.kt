/*
 * Wraps an upstream result flow so that collecting it sends each upstream value through
 * BusinessListMapCollector with the fixed business list, one success emitted per value.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusinessListMapFlow(
    private val upstream: Flow<ResultState<*>>,
    private val businessInfoList: List<StoreSectionItem>
) : Flow<ResultState.Success<List<StoreSectionItem>>> {
    override suspend fun collect(
        collector: FlowCollector<ResultState.Success<List<StoreSectionItem>>>
    ) = upstream.collect(BusinessListMapCollector(collector, businessInfoList))
}
