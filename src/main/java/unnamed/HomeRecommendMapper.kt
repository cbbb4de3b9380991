/*
 * Converts an ad placement from the MMP response into a HomeRecommendFeatureAd, using only the
 * placement's first creative. Template fields are copied over, and the creative and ad group ids
 * are converted to strings for tracking.
 */
package unnamed

import torvavik.com.albatross.api.mmp.GetRecommendFeaturesAdMmpDataResponse

fun GetRecommendFeaturesAdMmpDataResponse.Placement.toCoreModel(): BannerContent2 {
    // first() throws NoSuchElementException when the placement has no creatives.
    val creative = creatives.first()
    // If template.isAd or template.position is null, the fallback depends on whether an STLccg
    // value is greater than 1. isAd takes that boolean, and position becomes 2 when it is true and
    // 1 otherwise.
    return HomeRecommendFeatureAd(
        mainText = creative.template.mainText,
        label = creative.template.label,
        link = creative.template.link,
        image = creative.template.image,
        lottieUrl = creative.template.lottieUrl,
        isAd = creative.template.isAd
            ?: (STLccg.method_name_3(byteArrayOf(-127), -201660863, 1694790663, 344111968, false).toInt() > 1),
        position = creative.template.position
            ?: if (STLccg.method_name_3(byteArrayOf(-128), -1078802356, 1079225128, -67093667, false).toInt() > 1) 2 else 1,
        adTracking = BannerContent2.AdTracking(
            creativeId = creative.creativeId.toString(),
            adGroupId = creative.adGroupId.toString(),
            placementName = name,
        ),
    )
}
