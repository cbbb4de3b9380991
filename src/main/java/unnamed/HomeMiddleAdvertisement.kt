package unnamed

/** The home screen's middle MMP banner (a small ad: text, label, image on a coloured card). */
internal data class HomeMiddleAdvertisement(
    val hexColor: String,
    val topText: String,
    val buttonText: String,
    val thumbUrl: String,
    val lottieUrl: String?,
    val redirectUri: String,
    val creativeInfo: BannerContent2.AdTracking,
) : BannerContent2()
