package unnamed

internal fun TopAdQuery.TopTrackProperties.toEntity(): BannerContent.TrackingProperties {
    val adTrackingProperties = fragments().adTrackingProperties()
    // The parsed value is discarded; this throws if the decoded text is not a number
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    return BannerContent.TrackingProperties(
        creativeId = adTrackingProperties.creativeId(),
        adGroupId = adTrackingProperties.adGroupId(),
        placementName = adTrackingProperties.placementName(),
    )
}

internal fun TopAdQuery.AdBackgroundColor.toEntity(): String = run {
    val hexColor = this as TopAdQuery.AdBackgroundHexColor
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    hexColor.code().toString()
}

internal fun TopAdQuery.AdTextColor.toEntity(): String = run {
    val hexColor = this as TopAdQuery.AdTextHexColor
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    hexColor.code().toString()
}

internal fun TopAdQuery.TopButton.toEntity(): BannerContent.Button = run {
    return BannerContent.Button(
        link = null,
        text = text(),
    )
}

internal fun TopAdQuery.TopAd.toEntity(): BannerContent.MediumBannerContent? {
    return (this as? TopAdQuery.MediumImageBannerAd)?.let { topAd ->
        Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
        BannerContent.MediumBannerContent(
            title = topAd.title(),
            imageUrl = topAd.image(),
            description = topAd.description(),
            bannerUrl = topAd.link(),
            backgroundColor = topAd.topAdBackgroundColor()
                .toEntity(),
            textColor = topAd.topAdTextColor()
                .toEntity(),
            button = topAd.topButton()?.toEntity(),
            trackingData = topAd.topTrackProperties()?.toEntity(),
        )
    }
}

internal fun MiddleAdQuery.MiddleTrackProperties.toEntity(): BannerContent.TrackingProperties {
    val adTrackingProperties = fragments().adTrackingProperties()
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    return BannerContent.TrackingProperties(
        creativeId = adTrackingProperties.creativeId(),
        adGroupId = adTrackingProperties.adGroupId(),
        placementName = adTrackingProperties.placementName(),
    )
}

internal fun MiddleAdQuery.MiddleAdBackgroundColor.toEntity(): String = run {
    val namedColor = this as MiddleAdQuery.MiddleAdBackgroundNamedColor
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    namedColor.name()
}

internal fun MiddleAdQuery.MiddleAd.toEntity(): BannerContent.MiddleBannerContent? {
    return (this as? MiddleAdQuery.MiddleTextBannerAd)?.let { middleAd ->
        Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
        BannerContent.MiddleBannerContent(
            title = middleAd.title(),
            description = middleAd.description(),
            bannerUrl = middleAd.link(),
            backgroundColor = middleAd.middleAdBackgroundColor()
                .toEntity(),
            trackingData = middleAd.middleTrackProperties()?.toEntity(),
        )
    }
}

internal fun BottomAdQuery.BottomTrackProperties.toEntity(): BannerContent.TrackingProperties {
    val adTrackingProperties = fragments().adTrackingProperties()
    Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
    return BannerContent.TrackingProperties(
        creativeId = adTrackingProperties.creativeId(),
        adGroupId = adTrackingProperties.adGroupId(),
        placementName = adTrackingProperties.placementName(),
    )
}

internal fun BottomAdQuery.BottomAd.toEntity(): BannerContent.BottomBannerContent? {
    return (this as? BottomAdQuery.BottomImageBannerAd)?.let { bottomAd ->
        Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
        BannerContent.BottomBannerContent(
            title = bottomAd.title(),
            imageUrl = bottomAd.image(),
            description = bottomAd.description(),
            dismissible = bottomAd.dismissible(),
            button = BannerContent.Button(
                link = bottomAd.button().link(),
                text = bottomAd.button().text(),
            ),
            trackingData = bottomAd.bottomTrackProperties()?.toEntity(),
        )
    }
}

internal fun BottomAdQuery.BottomLinkAd.toEntity(): BannerContent.TextLinkContent? {
    return (this as? BottomAdQuery.TextLinkAd)?.let { linkAd ->
        Integer.parseInt(StringDecoder.decode(-125279497, -643287528, byteArrayOf(), -1034842368, false))
        BannerContent.TextLinkContent(
            title = linkAd.title(),
            bannerUrl = linkAd.link(),
        )
    }
}
