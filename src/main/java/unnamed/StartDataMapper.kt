package unnamed

import torvavik.com.albatross.api.mmp.GetAppStartMmpDataResponse
import java.util.Calendar
import java.util.Date

/**
 * Moves the given date to 23:59:59 of the same day.
 */
fun setToEndOfDay(date: Date): Date =
    Calendar.getInstance().apply {
        time = date
        set(Calendar.HOUR_OF_DAY, 23)
        set(Calendar.MINUTE, 59)
        set(Calendar.SECOND, 59)
    }.time

/**
 * Map response model to core domain model.
 */
internal fun GetAppStartMmpDataResponse.Placement.toCoreModel(placementId: String, adUnitId: String, title: String?): BannerContent2 =
    AppStartAdvertisements(
        adUnitId = adUnitId,
        placementId = placementId,
        placementName = title,
        creatives = this.creatives.map {
            AppStartAdvertisements.Creative(
                imageUri = it.template.imageUrl,
                startAt = it.template.startDate,
                endAt = setToEndOfDay(it.template.expireDate),
                displayDuration = it.template.durationInMillis,
                tracking =   BannerContent2.Tracking(
                    creativeId = it.creativeId.toString(),
                    adGroupId = it.adGroupId.toString(),
                    placementName = this.name
                )
            )
        }
    )
