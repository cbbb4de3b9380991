/*
 * Maps a benefit-popup placement response into the core BenefitPopupDialogData model, taking
 * content from the first creative's template.
 */
package unnamed

import torvavik.com.albatross.api.mmp.GetBenefitPopupDialogResponse

fun toCoreModel(placement: GetBenefitPopupDialogResponse.Placement): BannerContent2 {
    // first() throws if creatives is empty, and any later creatives are ignored.
    val creative = placement.creatives.first()

    return BenefitPopupDialogData(
        image = creative.template.image,
        title = creative.template.title,
        description = creative.template.description,
        url = creative.template.url,
        adTracking = BannerContent2.AdTracking(
            creativeId = creative.creativeId.toString(),
            adGroupId = creative.adGroupId.toString(),
            placementName = placement.name
        )
    )
}
