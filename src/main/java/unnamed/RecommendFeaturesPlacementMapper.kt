package unnamed

import torvavik.com.albatross.api.mmp.GetRecommendFeaturesMmpDataResponse

fun GetRecommendFeaturesMmpDataResponse.Placement.toCoreModel(): BannerContent2 =
    HomeRecommendFeatures(
        features = creatives.first().template.features.map {
            HomeRecommendFeatures.RecommendFeature(mainText = it.mainText, label = it.label, link = it.link, image = it.image)
        },
    )
