/*
 * Converts a product card fragment into a BannerListCardItem, passing its fields positionally and
 * turning the nested product badge into its native type too.
 */
package unnamed

import torvavik.com.albatross.model.BannerListCardItem
import torvavik.com.albatross.model.toNativeType

internal fun ProductCardFragment.toNativeType(): BannerListCardItem {
    return BannerListCardItem(
        image(),
        value(),
        secondaryLabel(),
        description(),
        link(),
        label().fragments().productBadge().toNativeType(),
    )
}
