/*
 * Maps an upstream flow of result states into Success lists of recommend features by collecting it
 * through a RecommendFeatureMapCollector built with mmpData.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RecommendFeatureMapFlow(
    private val upstream: Flow<ResultState<*>>,
    private val mmpData: BannerContent2?
) : Flow<ResultState.Success<List<HomeRecommendFeature>>> {
    override suspend fun collect(collector: FlowCollector<ResultState.Success<List<HomeRecommendFeature>>>) {
        upstream.collect(RecommendFeatureMapCollector(collector, mmpData))
    }
}
