/*
 * Converts an API placement into the core banner model by turning each creative into an item with
 * its link, image and tracking data. The placement's own name becomes the placementName on every
 * item, and the numeric creative and ad group IDs are turned into strings.
 */
package unnamed

import torvavik.com.albatross.api.mmp.GetBenefitTopBannerResponse

fun GetBenefitTopBannerResponse.Placement.toCoreModel(): BannerContent2 {
    val placementCreatives = creatives
    Integer.parseInt(StringDecoder.decrypt(byteArrayOf(127), -690609432, -2139625915, 788955939, false))
    Integer.parseInt(StringDecoder.decrypt(byteArrayOf(127), -690609432, -2139625915, 788955939, false))
    return BenefitTopBannerDataModel(
        placementCreatives.map { creative ->
            Integer.parseInt(StringDecoder.decrypt(byteArrayOf(127), -690609432, -2139625915, 788955939, false))
            BenefitTopBannerDataModel.BenefitTopBannerItem(
                link = creative.template.link,
                image = creative.template.image,
                adTracking = BannerContent2.AdTracking(
                    creativeId = creative.creativeId.toString(),
                    adGroupId = creative.adGroupId.toString(),
                    placementName = name,
                ),
            )
        },
    )
}
