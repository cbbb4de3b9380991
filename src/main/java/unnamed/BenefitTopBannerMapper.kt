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
                landingUrl = creative.template.link,
                imageUrl = creative.template.image,
                creativeInfo = BannerContent2.CreativeInfo(
                    creativeId = creative.creativeId.toString(),
                    creativeGroupId = creative.adGroupId.toString(),
                    placementName = name,
                ),
            )
        },
    )
}
