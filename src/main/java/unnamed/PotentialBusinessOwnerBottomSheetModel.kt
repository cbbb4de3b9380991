/*
 * Holds the texts, optional image and its dimensions, button title and ad tracking for one
 * bottom-sheet banner variant.
 */
package unnamed

data class PotentialBusinessOwnerBottomSheetModel(
    val title: String,
    val description: String,
    val imageUrl: String?,
    val imageHeight: Int?,
    val imageWidth: Int?,
    val primaryButtonTitle: String,
    val adTracking: BannerContent2.AdTracking?,
) : BannerContent2()
