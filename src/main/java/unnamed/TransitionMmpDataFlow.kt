/*
 * Adapts a flow of business and fetch-flag pairs into a flow of MMP result states: collecting it
 * collects the upstream and hands each pair to TransitionMmpDataCollector, which emits one result
 * per pair.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransitionMmpDataFlow(
    private val upstream: Flow<Pair<Business?,Boolean>>,
    private val repository: MmpRepositoryImpl
) : Flow<ResultState<out BannerContent2?>> {
    override suspend fun collect(collector: FlowCollector<ResultState<out BannerContent2?>>) {
        StringDecoder.decodeFourKeysBytesFourth(134812536, -315182377, 437904152, byteArrayOf(116), -1791945113, false).toInt()
        upstream.collect(
            TransitionMmpDataCollector(
                collector,
                repository
            )
        )
    }
}
