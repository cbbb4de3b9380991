package unnamed

data class AppFinishAdvertisement(
    val title: String?,
    val imageUrl: String,
    val description: String?,
    val backgroundHaxColor: String?,
    val showingTimeInMillis: Long,
    val button: BannerContent.Button?,
    val adTracking: BannerContent.AdTracking,
) : BannerContent()
