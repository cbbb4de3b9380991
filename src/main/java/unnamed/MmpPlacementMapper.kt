/*
 * Maps a deposit placement response to a home deposit advertisement, copying template fields from
 * its first creative and building tracking data with stringified creative and ad group ids.
 */
package unnamed

import torvavik.com.albatross.api.mmp.GetHomeDepositMmpDataResponse

fun GetHomeDepositMmpDataResponse.Placement.toCoreModel(): BannerContent2 {
    val placement = this
    // Throws NoSuchElementException on empty creatives; any later creatives are ignored.
    val firstCreative = placement.creatives.first()
    return HomeDepositAdvertisement(
        mainText = firstCreative.template.mainText,
        label = firstCreative.template.label,
        link = firstCreative.template.link,
        image = firstCreative.template.image,
        lottieUrl = firstCreative.template.lottieUrl,
        adTracking =
        BannerContent2.AdTracking(
            firstCreative.creativeId.toString(),
            firstCreative.adGroupId.toString(),
            placement.name,
        ),
    )
}
