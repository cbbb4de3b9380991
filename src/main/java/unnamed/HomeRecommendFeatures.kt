/*
 * Carries a list of recommended features, each with text, label, link and image, as
 * BannerContent2.
 */
package unnamed

data class HomeRecommendFeatures(
    val features: List<RecommendFeature>,
) : BannerContent2() {
    data class RecommendFeature(
        val mainText: String,
        val label: String,
        val link: String,
        val image: String,
    )
}
