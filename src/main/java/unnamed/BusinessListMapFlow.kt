package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BusinessListMapFlow(
    private val upstream: Flow<ResultState<*>>,
    private val businessInfoList: List<BusinessListItem>
) : Flow<ResultState.Success<List<BusinessListItem>>> {
    override suspend fun collect(
        collector: FlowCollector<ResultState.Success<List<BusinessListItem>>>
    ) = upstream.collect(BusinessListMapCollector(collector, businessInfoList))
}
