/*
 * Wraps an upstream MMP result flow so that each collection routes every value through
 * MmpDataPreventAdCollector, which may drop the bottom-sheet ad before passing it to the
 * downstream collector.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MmpDataStateFlow(
    private val upstream: Flow<ResultState<out BannerContent2?>>,
    private val repository: MmpRepositoryImpl
) : Flow<ResultState<out BannerContent2?>> {
    override suspend fun collect(collector: FlowCollector<ResultState<out BannerContent2?>>) {
        StringDecoder.decodeTwoKeysBytesFirst(byteArrayOf(1), 732363344, -316310605, false).toInt()
        upstream.collect (
            MmpDataPreventAdCollector(
                collector,
                repository
            )
        )
    }

}
