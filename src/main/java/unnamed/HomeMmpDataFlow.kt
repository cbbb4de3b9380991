/*
 * A cold flow that maps upstream business-and-flag pairs to MMP result states. Each collect call
 * checks a decoded value, then collects the source through a new HomeMmpDataCollector bound to
 * this repository and placement, so every collector starts its own upstream collection.
 */
package unnamed

import torvavik.com.albatross.api.mmp.MmpApi
import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeMmpDataFlow(
    private val source: Flow<Pair<Business?, Boolean>>,
    private val mmpRepository: MmpRepositoryImpl,
    private val placement: MmpApi.MmpPlacement,
) : Flow<ResultState<BannerContent>> {

    override suspend fun collect(collector: FlowCollector<ResultState<BannerContent>>) {
        // The decoded value is parsed only to check it; the number itself is discarded.
        NumberEncoder.decodeString(byteArrayOf(110), 948191736, 1642336732, false).toInt()
        source.collect(HomeMmpDataCollector(collector, mmpRepository, placement))
    }

}
