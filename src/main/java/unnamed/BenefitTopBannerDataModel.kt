/*
 * Subtype of BannerContent2 carrying a nullable list of items, each with a nullable link, image
 * and ad tracking.
 */
package unnamed

data class BenefitTopBannerDataModel(
    val list: List<BenefitTopBannerItem>?
) : BannerContent2() {
    data class BenefitTopBannerItem(
        val link: String?,
        val image: String?,
        val adTracking: BannerContent2.AdTracking?
    )
}
