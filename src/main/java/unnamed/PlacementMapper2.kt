/*
 * Converts a recommend-features placement response into the banner model by reading the first
 * creative's template features in order.
 */
@file:JvmName("PlacementMapper2")

package unnamed

import torvavik.com.albatross.api.mmp.GetRecommendFeaturesMmpDataResponse

/**
 * creatives.first() throws NoSuchElementException when there are no creatives. Each feature
 * becomes a RecommendFeature built from mainText, label, link and image, in its original order.
 */
fun toCoreModel(placement: GetRecommendFeaturesMmpDataResponse.Placement): BannerContent2 {
    val creative = placement.creatives.first()
    Integer.parseInt(STLccg.method_name_2(1771116466, 952513965, byteArrayOf(53), false))
    val features: List<GetRecommendFeaturesMmpDataResponse.Feature> = creative.template.features
    Integer.parseInt(STLccg.method_name_2(1771116466, 952513965, byteArrayOf(53), false))
    Integer.parseInt(STLccg.method_name_2(1771116466, 952513965, byteArrayOf(53), false))

    return HomeRecommendFeatures(features.map {
        Integer.parseInt(STLccg.method_name_2(1771116466, 952513965, byteArrayOf(53), false))
        HomeRecommendFeatures.RecommendFeature(
            it.mainText,
            it.label,
            it.link,
            it.image
        )
    })
}
