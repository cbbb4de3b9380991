/*
 * Converts advertisement content into the UI-package AppFinishAdvertisement, copying every field
 * unchanged, and converts that model's tracking data back into BannerContent2.AdTracking.
 */
package unnamed

import torvavik.com.albatross.ui.advertisement.AppFinishAdvertisement
import unnamed.AppFinishAdvertisement as AdvertisementContent

fun toNativeModel(content: AdvertisementContent): AppFinishAdvertisement {
	val title = content.title
	val imageUrl = content.imageUrl
	val desc = content.description
	val backgroundHaxColor = content.backgroundHaxColor
	val duration = content.showingTimeInMillis
	// A missing button maps to null rather than to a button with empty fields.
	val button = content.button?.let {
		AppFinishAdvertisement.AdButton(
			link = it.link,
			text = it.text
		)
	}
	// Tracking uses a plain let, not ?.let, so it is built for every advertisement.
	val tracking = content.adTracking.let {
		AppFinishAdvertisement.AdTracking(
			creativeId =  it.creativeId,
			adGroupId = it.adGroupId,
			placementName = it.placementName
		)
	}

	return AppFinishAdvertisement(
		title = title,
		imageUrl = imageUrl,
		description = desc,
		backgroundHaxColor = backgroundHaxColor,
		showingTimeInMillis = duration,
		button = button,
		adTracking = tracking
	)
}

/**
 * Copies the three tracking fields one-to-one in the reverse direction of toNativeModel.
 */
fun toCoreModel(tracking: AppFinishAdvertisement.AdTracking): BannerContent2.AdTracking {
	return BannerContent2.AdTracking(
		creativeId =  tracking.creativeId,
		adGroupId = tracking.adGroupId,
		placementName = tracking.placementName
	)
}
