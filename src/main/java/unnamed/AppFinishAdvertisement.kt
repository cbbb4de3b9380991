/*
 * An immutable BannerContent2 variant that requires imageUrl, showingTimeInMillis and adTracking;
 * its other fields may be null.
 */
package unnamed

data class AppFinishAdvertisement(
    val title: String?,
    val imageUrl: String,
    val description: String?,
    val backgroundHaxColor: String?,
    val showingTimeInMillis: Long,
    val button: BannerContent2.Button?,
    val adTracking: BannerContent2.AdTracking,
) : BannerContent2()
