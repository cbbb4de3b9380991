package unnamed

import torvavik.com.albatross.api.mmp.GetBenefitPopupDialogResponse

fun toCoreModel(placement: GetBenefitPopupDialogResponse.Placement): BannerContent {
    val creative = placement.creatives.first()

    return BenefitPopupContent(
        imageUrl = creative.template.image,
        title = creative.template.title,
        description = creative.template.description,
        deepLink = creative.template.url,
        meta = BannerContent.Meta(
            creativeId = creative.creativeId.toString(),
            adGroupId = creative.adGroupId.toString(),
            placementName = placement.name
        )
    )
}
