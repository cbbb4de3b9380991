/*
 * Models displayable content as a closed set: business info, an advertisement that carries
 * tracking data, or no content.
 */
package unnamed

sealed class Content {
    data class BusinessInfo(
        val label: String,
        val text: String,
        val logoUrl: String,
        val link: String
    ): Content()

    data class Advertisement(
        val label: String,
        val text: String,
        val hint: String?,
        val logo: SummaryLogo,
        val link: String,
        val lottieUrl: String?,
        val adTracking: BannerContent2.AdTracking,
    ): Content()

    /**
     * A single shared instance stands for absent content.
     */
    object EmptyContent: Content()
}
