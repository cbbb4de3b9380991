package unnamed

import torvavik.com.albatross.model.BannerListCardItem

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
