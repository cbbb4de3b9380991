/*
 * Maps an app-start placement response into the core banner model, with one advertisement per
 * creative and the user and business ids passed through unchanged. Each expiry date is moved to
 * 23:59:59 of its day by the helper below.
 */
package unnamed

import torvavik.com.albatross.api.mmp.GetAppStartMmpDataResponse
import java.util.Calendar
import java.util.Date

/**
 * Moves the given date to 23:59:59 of the same day.
 */
fun setToEndOfDay(date: Date): Date =
    Calendar.getInstance().apply {
        // Fields are read in the default time zone, so 10:15:30 on a given day becomes 23:59:59 on
        // that same local day.
        time = date
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }.time

/**
 * Map response model to core domain model.
 */
internal fun GetAppStartMmpDataResponse.Placement.toCoreModel(publicUserId: String, userId: String, businessId: String?): BannerContent2 =
    AppStartAdvertisements(
        publicUserId = publicUserId,
        userId = userId,
        businessId = businessId,
        advertisements = this.creatives.map {
            // Here `this` is the enclosing Placement, so every creative's tracking carries the
            // placement's name.
            AppStartAdvertisements.Advertisement(
                imageUrl = it.template.imageUrl,
                showingTimeInMillis = it.template.durationInMillis,
                startDate = it.template.startDate,
                expireDate = setToEndOfDay(it.template.expireDate),
                adTracking =   BannerContent2.AdTracking(
                    creativeId = it.creativeId.toString(),
                    adGroupId = it.adGroupId.toString(),
                    placementName = this.name
                )
            )
        }
    )
