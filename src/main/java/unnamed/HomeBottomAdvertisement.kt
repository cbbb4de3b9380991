/*
 * Banner entry with link, image, nullable lottieUrl and tracking, extending BannerContent2.
 */
package unnamed

data class HomeBottomAdvertisement(
    val link: String,
    val image: String,
    val lottieUrl: String?,
    val adTracking: BannerContent2.AdTracking
) : BannerContent2()
