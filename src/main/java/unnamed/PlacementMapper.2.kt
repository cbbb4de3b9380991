package unnamed

import torvavik.com.albatross.api.mmp.GetHomeBottomMmpDataResponse

fun GetHomeBottomMmpDataResponse.Placement.toCoreModel(): BannerContent2 {
    val creative = creatives.first()
    return TemplateBanner(
        type = creative.template.link,
        image = creative.template.image,
        lottieUrl = creative.template.lottieUrl,
        BannerContent.Info(
            templateId = creative.creativeId.toString(),
            creativeId = creative.adGroupId.toString(),
            name = name,
        )
    )
}
