/*
 * A BannerContent2 subtype holding banner texts, link, Lottie URL and ad tracking; only subText
 * has a default.
 */
package unnamed

internal data class HomeMyStoreAdvertisement(
        val mainText: String,
        val subText: String? = null,
        val label: String,
        val link: String,
        val lottieUrl: String?,
        val adTracking: BannerContent2.AdTracking
) : BannerContent2()
