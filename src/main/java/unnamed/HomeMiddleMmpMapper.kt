package unnamed

import torvavik.com.albatross.api.mmp.GetHomeMiddleMmpDataResponse

/**
 * Converts an ad placement into a home-middle advertisement banner, copying colour, texts, image,
 * animation and link from the first creative's template, plus tracking ids and this placement's
 * name.
 */
internal fun GetHomeMiddleMmpDataResponse.Placement.toCoreModel(): BannerContent2 {
    // first() throws NoSuchElementException when the placement has no creatives, so an empty list
    // fails the whole mapping.
    val creative = creatives.first()
    // result unused; throws if the decoded value is not a number
    StringDecoder.decryptString(-1362005426, 51263326, -1090320863, byteArrayOf(-64), false).toInt()
    return HomeMiddleAdvertisement(
        hexColor = creative.template.background.haxColor,
        topText = creative.template.mainText,
        buttonText = creative.template.label,
        thumbUrl = creative.template.image,
        lottieUrl = creative.template.lottieUrl,
        redirectUri = creative.template.link,
        creativeInfo = BannerContent2.AdTracking(
            creativeId = creative.creativeId.toString(),
            adGroupId = creative.adGroupId.toString(),
            placementName = this.name
        )
    )
}
