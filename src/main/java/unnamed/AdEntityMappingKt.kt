/*
 * Converts ad objects from three query responses into BannerContent2 banner models. Each top-level
 * ad mapper safe-casts the polymorphic ad to its one supported subtype and returns null for any
 * other subtype. When the cast succeeds, it calls the smaller color, button and tracking mappers
 * in this file to fill the nested fields. Each tracking mapper copies creativeId, adGroupId and
 * placementName from the shared adTrackingProperties fragment. The color mappers use hard casts,
 * so an unexpected color subtype throws instead of producing null.
 */
package unnamed

internal fun TopAdQuery.TopTrackProperties.toEntity(): BannerContent2.AdTracking {
    val adTrackingProperties = fragments().adTrackingProperties()
    // The parsed value is discarded; this throws if the decoded text is not a number
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    return BannerContent2.AdTracking(
        creativeId = adTrackingProperties.creativeId(),
        adGroupId = adTrackingProperties.adGroupId(),
        placementName = adTrackingProperties.placementName(),
    )
}

/**
 * The `as` cast throws ClassCastException if the color is not an AdBackgroundHexColor, so a top ad
 * with any other background color variant fails the whole mapping rather than returning null.
 */
internal fun TopAdQuery.AdBackgroundColor.toEntity(): String = run {
    val hexColor = this as TopAdQuery.AdBackgroundHexColor
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    hexColor.code().toString()
}

/**
 * This mirrors the background-color mapper, with the same hard cast, so a non-hex text color
 * throws.
 */
internal fun TopAdQuery.AdTextColor.toEntity(): String = run {
    val hexColor = this as TopAdQuery.AdTextHexColor
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    hexColor.code().toString()
}

/**
 * The resulting button always has a null link, because only the text is read from the query
 * object.
 */
internal fun TopAdQuery.TopButton.toEntity(): BannerContent2.Button = run {
    return BannerContent2.Button(
        link = null,
        text = text(),
    )
}

/**
 * Any TopAd that is not a MediumImageBannerAd maps to null. Both colors are required and must be
 * hex variants, while the button and tracking are optional and stay null when absent.
 */
internal fun TopAdQuery.TopAd.toEntity(): BannerContent2.MediumImageBanner? {
    return (this as? TopAdQuery.MediumImageBannerAd)?.let { topAd ->
        Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
        BannerContent2.MediumImageBanner(
            title = topAd.title(),
            imageUrl = topAd.image(),
            description = topAd.description(),
            link = topAd.link(),
            backgroundHaxColor = topAd.topAdBackgroundColor()
                .toEntity(),
            textHaxColor = topAd.topAdTextColor()
                .toEntity(),
            button = topAd.topButton()?.toEntity(),
            adTracking = topAd.topTrackProperties()?.toEntity(),
        )
    }
}

internal fun BusinessAdsQuery.MiddleTrackProperties.toEntity(): BannerContent2.AdTracking {
    val adTrackingProperties = fragments().adTrackingProperties()
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    return BannerContent2.AdTracking(
        creativeId = adTrackingProperties.creativeId(),
        adGroupId = adTrackingProperties.adGroupId(),
        placementName = adTrackingProperties.placementName(),
    )
}

/**
 * This returns the semantic color's name rather than a hex code, and it throws if the color is
 * some other BackgroundColor subtype.
 */
internal fun BusinessAdsQuery.BackgroundColor.toEntity(): String = run {
    val namedColor = this as BusinessAdsQuery.SemanticColor
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    namedColor.name()
}

/**
 * Any MiddleAd that is not a MediumSalesCostGuideBannerComponent yields null. The background color
 * is mandatory, and tracking is copied only when present.
 */
internal fun BusinessAdsQuery.MiddleAd.toEntity(): BannerContent2.MediumSalesCostGuideBanner? {
    return (this as? BusinessAdsQuery.MediumSalesCostGuideBannerComponent)?.let { middleAd ->
        Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
        BannerContent2.MediumSalesCostGuideBanner(
            title = middleAd.title(),
            description = middleAd.description(),
            link = middleAd.link(),
            backgroundSemanticColorName = middleAd.middleAdBackgroundColor()
                .toEntity(),
            adTracking = middleAd.middleTrackProperties()?.toEntity(),
        )
    }
}

internal fun HomeAdQuery.BottomTrackProperties.toEntity(): BannerContent2.AdTracking {
    val adTrackingProperties = fragments().adTrackingProperties()
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    return BannerContent2.AdTracking(
        creativeId = adTrackingProperties.creativeId(),
        adGroupId = adTrackingProperties.adGroupId(),
        placementName = adTrackingProperties.placementName(),
    )
}

/**
 * Only BottomBannerComponent maps to a banner. Unlike the top-ad mapper, the button is built
 * inline from button().link() and button().text(), so its link is kept.
 */
internal fun HomeAdQuery.BottomAd.toEntity(): BannerContent2.BottomSheetBanner? {
    return (this as? HomeAdQuery.BottomBannerComponent)?.let { bottomAd ->
        Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
        BannerContent2.BottomSheetBanner(
            title = bottomAd.title(),
            imageUrl = bottomAd.image(),
            description = bottomAd.description(),
            dismissible = bottomAd.dismissible(),
            button = BannerContent2.Button(
                link = bottomAd.button().link(),
                text = bottomAd.button().text(),
            ),
            adTracking = bottomAd.bottomTrackProperties()?.toEntity(),
        )
    }
}

/**
 * A notice ad maps to a banner only when it is a NoticeBannerComponent, and only its title and
 * link are copied. Any other subtype gives null.
 */
internal fun HomeAdQuery.HomeNoticeAd.toEntity(): BannerContent2.NoticeBanner? {
    return (this as? HomeAdQuery.NoticeBannerComponent)?.let { linkAd ->
        Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
        BannerContent2.NoticeBanner(
            title = linkAd.title(),
            link = linkAd.link(),
        )
    }
}
