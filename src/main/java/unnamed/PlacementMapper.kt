/*
 * Maps two kinds of MMP placement responses to BannerContent2 values, using only the first
 * creative of each placement. Both attach AdTracking built from the creative's ids as text and the
 * placement's name. An empty creatives list makes first() throw NoSuchElementException.
 */
package unnamed

import torvavik.com.albatross.api.mmp.GetAppFinishMmpDataResponse
import torvavik.com.albatross.api.mmp.GetHomeBottomMmpDataResponse

fun GetAppFinishMmpDataResponse.Placement.toCoreModel(): BannerContent2 {
    // Only the first creative is mapped; later creatives are ignored.
    val creative = creatives.first()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(633722572, 334508243, -1838328236, byteArrayOf(), 414613644, false))
    with(creative) {
        val bannerContent = AppFinishAdvertisement(
            template.title,
            template.imageUrl,
            template.description,
            template.backgroundHaxColor,
            template.durationInMillis,
            template.buttonText?.let {
                Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(633722572, 334508243, -1838328236, byteArrayOf(), 414613644, false))
                BannerContent2.Button(
                    creative.template.buttonLink,
                    it
                )
            },

            BannerContent2.AdTracking(
                creativeId.toString(),
                adGroupId.toString(),
                this@toCoreModel.name
            )
        )
        return bannerContent
    }
}

fun GetHomeBottomMmpDataResponse.Placement.toCoreModel(): BannerContent2 {
    val creative = creatives.first()
    // The last argument is positional after named ones, which Kotlin accepts only because it is in
    // its declared position.
    return HomeBottomAdvertisement(
        link = creative.template.link,
        image = creative.template.image,
        lottieUrl = creative.template.lottieUrl,
        BannerContent2.AdTracking(
            creativeId = creative.creativeId.toString(),
            adGroupId = creative.adGroupId.toString(),
            placementName = name,
        )
    )
}
