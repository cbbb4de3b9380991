package unnamed

import torvavik.com.albatross.api.mmp.GetAppFinishMmpDataResponse

fun GetAppFinishMmpDataResponse.Placement.toCoreModel(): BannerContent2 {
    val creative = creatives.first()
    Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(633722572, 334508243, -1838328236, byteArrayOf(), 414613644, false))
    with(creative) {
        val bannerContent = BannerContent(
            template.title,
            template.imageUrl,
            template.description,
            template.backgroundHaxColor,
            template.durationInMillis,
            template.buttonText?.let {
                Integer.parseInt(StringDecoder.decodeWithFourKeysArrayFourth(633722572, 334508243, -1838328236, byteArrayOf(), 414613644, false))
                BannerContent2.Button2(
                    creative.template.buttonLink,
                    it
                )
            },

            BannerContent2.Placement(
                creativeId.toString(),
                adGroupId.toString(),
                this@toCoreModel.name
            )
        )
        return bannerContent
    }
}
