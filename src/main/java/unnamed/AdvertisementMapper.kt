package unnamed

fun toNativeModel(content: AdvertisementContent): AppFinishAdvertisement {
	val title = content.title
	val imageUrl = content.imageUrl
	val desc = content.description
	val backgroundHaxColor = content.backgroundHaxColor
	val duration = content.showingTimeInMillis
	val button = content.button?.let {
		AppFinishAdvertisement.AdButton(
			link = it.link,
			text = it.text
		)
	}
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
		duration = duration,
		button = button,
		tracking = tracking
	)
}

fun toCoreModel(tracking: AppFinishAdvertisement.AdTracking): Advertisement.AdTracking {
	return Advertisement.AdTracking(
		creativeId =  tracking.creativeId,
		adGroupId = tracking.adGroupId,
		placementName = tracking.placementName
	)
}
