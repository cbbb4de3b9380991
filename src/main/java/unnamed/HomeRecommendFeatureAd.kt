/*
 * Holds one home recommendation ad's text, link, image, optional Lottie URL, position and tracking
 * as a BannerContent2.
 */
package unnamed

data class HomeRecommendFeatureAd(
    val mainText: String,
    val label: String,
    val link: String,
    val image :String,
    val lottieUrl: String?,
    val isAd: Boolean,
    val position: Int,
    val adTracking : BannerContent2.AdTracking
): BannerContent2()
