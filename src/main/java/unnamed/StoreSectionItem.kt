/*
 * Sealed set of store-section entries; only Advertisement carries ad tracking and a lottieUrl,
 * while a Sponsor must always have a logoUrl.
 */
package unnamed

/** One entry of the home screen's store section: an ad, a sponsor's link, or an empty slot. */
sealed class StoreSectionItem {

    object EmptyContent : StoreSectionItem()

    /**
     * hint and lottieUrl are the only optional fields; the Logo needs both its name and its url.
     */
    data class Advertisement(
        val label: String,
        val text: String,
        val hint: String?,
        val link: String,
        val lottieUrl: String?,
        val logo: Logo,
        val adTracking: BannerContent2.AdTracking,
    ) : StoreSectionItem() {
        /** A logo shipped as a drawable of this [name], else loaded from [url]. */
        data class Logo(val name: String, val url: String)
    }

    data class Sponsor(
        val label: String,
        val text: String,
        val link: String,
        val logoUrl: String,
    ) : StoreSectionItem()
}
