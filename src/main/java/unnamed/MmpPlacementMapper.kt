package unnamed

import torvavik.com.albatross.api.mmp.GetHomeDepositMmpDataResponse

fun toCoreModel(placement: GetHomeDepositMmpDataResponse.Placement): BannerContent2 {
    val firstCreative = placement.creatives.first()
    return HomeDepositAdvertisement(
        headline = firstCreative.template.mainText,
        subText = firstCreative.template.label,
        link = firstCreative.template.link,
        imageUrl = firstCreative.template.image,
        lottieUrl = firstCreative.template.lottieUrl,
        identifiers =
        BannerContent.Identifiers(
            firstCreative.creativeId.toString(),
            firstCreative.adGroupId.toString(),
            placement.name,
        ),
    )
}
