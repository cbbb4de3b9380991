package unnamed

import torvavik.com.albatross.api.mmp.GetHomeMyStoreMmpDataResponse

internal fun GetHomeMyStoreMmpDataResponse.Placement.toCoreModel(): MmpData {
    val creative = creatives.first()

    val template = creative.template

    return HomeMyStoreAdvertisement(
            template.mainText,
            template.subText,
            template.label,
            template.link,
            template.lottieUrl,
            MmpData.Tracking(
                    creative.creativeId.toString(),
                    creative.adGroupId.toString(),
                    name
            )
    )
}
