/*
 * Holds the link, image, optional texts and ad tracking for a popup banner.
 */
package unnamed

data class BenefitPopupDialogData(
    val url: String,
    val image: String,
    val title: String?,
    val description: String?,
    val adTracking: BannerContent2.AdTracking?,
) : BannerContent2()
