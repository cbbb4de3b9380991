/*
 * Holds one home recommendation item; by default isAd is false and adTracking is null.
 */
package unnamed

data class HomeRecommendFeature(
    val mainText: String,
    val label: String,
    val link: String,
    val image: String,
    val lottieUrl: String? = null,
    val isAd: Boolean = false,
    val adTracking: BannerContent2.AdTracking? = null,
)
