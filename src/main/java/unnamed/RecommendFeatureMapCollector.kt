/*
 * Turns each upstream ResultState into a Success list of recommend features built from mmpData. It
 * also merges in an ad when the upstream state is a Success that carries one.
 * RecommendFeatureMapFlow wraps each downstream collector in this class. As a result, every
 * upstream emission yields exactly one Success downstream, whether it was Loading, Error or
 * Success.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
class RecommendFeatureMapCollector<T>(
    private val collector: FlowCollector<ResultState.Success<List<HomeRecommendFeature>>>,
    private val mmpData: BannerContent2?
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val state = value as ResultState<*>
        // When mmpData is not HomeRecommendFeatures or has no features, an empty list is emitted
        // and any upstream ad is dropped.
        val homeRecommendFeature = mmpData as? HomeRecommendFeatures
        var homeHomeRecommendFeatureAd: HomeRecommendFeatureAd? = null
        val recommendItems: List<HomeRecommendFeature> = if (homeRecommendFeature != null && homeRecommendFeature.features != null) {
            homeRecommendFeature.features.map {
                HomeRecommendFeature(
                    it.mainText,
                    it.label,
                    it.link,
                    it.image
                )
            }.also {
                // Only a Success whose data is a HomeRecommendFeatureAd supplies an ad. Loading
                // and Error states leave it null, so the plain features pass through unchanged.
                val successState = (state as? ResultState.Success<*>)?.data
                homeHomeRecommendFeatureAd = successState as? HomeRecommendFeatureAd
            }.let {
                val ad = homeHomeRecommendFeatureAd
                if (ad == null) return@let it
                // Insert the ad at its position only when that position lies inside the list
                ArrayList<HomeRecommendFeature>(it.size + 1).apply {
                    this.addAll(it)
                    // With three features, position 1 gives four items with the ad second.
                    // Position 3 fails the check, so the ad is dropped.
                    if (ad.position < this.size) {
                        this.add(
                            ad.position,
                            HomeRecommendFeature(
                                ad.mainText,
                                ad.label,
                                ad.link,
                                ad.image,
                                ad.lottieUrl,
                                ad.isAd,
                                ad.adTracking
                            )
                        )
                    }
                }
            }
        } else {
            emptyList()
        }
        collector.emit(ResultState.Success(recommendItems))
    }
}
