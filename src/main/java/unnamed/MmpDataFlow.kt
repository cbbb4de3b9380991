/*
 * Wraps an upstream flow of MMP result states so that each collection passes every upstream value
 * through an MmpMapCollector built from the downstream collector and repository.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MmpDataFlow(
    private val upstream: Flow<ResultState<out BannerContent2?>>,
    private val repository: MmpRepositoryImpl
) : Flow<ResultState<out BannerContent2?>> {
    override suspend fun collect(collector: FlowCollector<ResultState<out BannerContent2?>>) {
        StringDecoder.decodeFourKeysBytesThird(-104712717, 949349112, byteArrayOf(-88), 224032485, -1617122567, false).toInt()
        upstream.collect(MmpMapCollector(collector, repository))
    }
}
