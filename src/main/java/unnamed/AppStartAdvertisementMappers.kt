/*
 * Converts app-start advertisement data between the JSON section model and the core model in both
 * directions, keeping item order and the userId, publicUserId and businessId values unchanged.
 */
package unnamed

import torvavik.com.albatross.security.model.AppStartAdvertisementSection

/**
 * Each flat JSON item becomes one Advertisement: durationInMillis is renamed to
 * showingTimeInMillis, and creativeId, adGroupId and placementName are grouped into a nested
 * AdTracking value.
 */
internal fun AppStartAdvertisementSection.toCoreModel(): AppStartAdvertisements = AppStartAdvertisements(
    advertisements = items.map {
        AppStartAdvertisements.Advertisement(
            imageUrl = it.imageUrl,
            showingTimeInMillis = it.durationInMillis,
            startDate = it.startDate,
            expireDate = it.expireDate,
            adTracking = BannerContent2.AdTracking(
                creativeId = it.creativeId,
                adGroupId = it.adGroupId,
                placementName = it.placementName
            )
        )
    },
    userId = userId,
    publicUserId = publicUserId,
    businessId = businessId
)

/**
 * Inverse of toCoreModel: the nested AdTracking fields are flattened back onto each item, so a
 * round trip through both mappers keeps every field value.
 */
internal fun AppStartAdvertisements.toJsonModel(): AppStartAdvertisementSection = AppStartAdvertisementSection(
    items = advertisements.map {
        AppStartAdvertisementSection.ImageAdvertisement(
            imageUrl = it.imageUrl,
            durationInMillis = it.showingTimeInMillis,
            startDate = it.startDate,
            expireDate = it.expireDate,
            creativeId = it.adTracking.creativeId,
            adGroupId = it.adTracking.adGroupId,
            placementName = it.adTracking.placementName
        )
    },
    userId = userId,
    publicUserId = publicUserId,
    businessId = businessId
)
