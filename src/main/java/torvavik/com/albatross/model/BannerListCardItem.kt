package torvavik.com.albatross.model

/** A product card of a banner list, mapped from ProductCardFragment. */
data class BannerListCardItem(
    val image: String?,
    val value: String?,
    val secondaryLabel: String?,
    val description: String?,
    val link: String?,
    val badge: ProductBadge,
)
