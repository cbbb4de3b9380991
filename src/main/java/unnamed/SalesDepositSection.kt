/*
 * Models a sales deposit section with a link, a data flag, dated entries and a banner, where items
 * default to an empty list and banner defaults to None.
 */
package unnamed

import java.util.Date

data class SalesDepositSection constructor(
    val link: String,
    val hasData: Boolean,
    val items: List<SalesDepositSection.SectionItem> = emptyList(),
    val banner: Banner2 = Banner2.None
) {

    data class SectionItem(
        val date: Date,
        val text: String,
        val link: String,
        val iconUrl: String?
    )

    /**
     * Sealed, so an exhaustive when over a banner must handle exactly Content, Hidden and None.
     */
    sealed class Banner2 {
        data class Content(
            val label: String,

            val value: String,

            val imageUrl: String,

            val lottieUrl: String?,

            val link: String,

            val adTracking: BannerContent2.AdTracking
        ) : Banner2() {
        }

        object Hidden : Banner2() {
        }

        object None : Banner2() {
        }
    }
}
