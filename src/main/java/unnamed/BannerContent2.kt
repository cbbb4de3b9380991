package unnamed

/**
 * Groups the banner payload types as nested data classes, so each gets value-based equals,
 * hashCode and copy.
 */
sealed class BannerContent2 {

    data class Button(
        val link: String?,
        val text: String,
    )

    /**
     * Here the button is required while title, image and description may be null.
     */
    data class BottomSheetBanner(
        val title: String?,
        val imageUrl: String?,
        val description: String?,
        val dismissible: Boolean,
        val button: Button,
        val adTracking: AdTracking?,
    )

    data class NoticeBanner(
        val title: String,
        val link: String,
    )

    /**
     * Both colors are kept as raw strings, and the button may be absent.
     */
    data class MediumImageBanner(
        val title: String,
        val imageUrl: String,
        val description: String,
        val link: String,
        val backgroundHaxColor: String,
        val textHaxColor: String,
        val button: Button?,
        val adTracking: AdTracking?,
    )

    /**
     * Names its background by a semantic color name instead of a raw color string.
     */
    data class MediumSalesCostGuideBanner(
        val title: String,
        val description: String,
        val link: String,
        val backgroundSemanticColorName: String,
        val adTracking: AdTracking?,
    )

    /**
     * Three banner types hold this as a nullable field.
     */
    data class AdTracking(
        val creativeId: String,
        val adGroupId: String,
        val placementName: String,
    ) : AdCreative {
        /**
         * Each override returns the matching constructor property unchanged.
         */
        override fun placementName() = placementName

        override fun adGroupId() = adGroupId

        override fun creativeId() = creativeId
    }
}
