/*
 * Converts an MMP placement response into a HomeMyStoreAdvertisement built from its first
 * creative's template fields and string-converted tracking IDs plus the placement name.
 */
package unnamed

import torvavik.com.albatross.api.mmp.GetHomeMyStoreMmpDataResponse

internal fun GetHomeMyStoreMmpDataResponse.Placement.toCoreModel(): BannerContent2 {
    // first() throws when creatives is empty, and any creatives after the first are ignored.
    val creative = creatives.first()

    val template = creative.template

    return HomeMyStoreAdvertisement(
            template.mainText,
            template.subText,
            template.label,
            template.link,
            template.lottieUrl,
            BannerContent2.AdTracking(
                    creative.creativeId.toString(),
                    creative.adGroupId.toString(),
                    name
            )
    )
}
