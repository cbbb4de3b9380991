/*
 * Maps a bottom-sheet placement into a PotentialBusinessOwnerBottomSheetModel. Text, image and
 * button fields come from the first creative's template, and ad tracking is built from its
 * creative and ad group ids plus the placement name.
 */
package unnamed

import torvavik.com.albatross.api.mmp.PotentialBusinessOwnerBottomSheetResponse

fun toCoreModel(placement: PotentialBusinessOwnerBottomSheetResponse.Placement): BannerContent2 {
    // Only the first creative is used: an empty creatives list makes first() throw, and a null
    // first element makes !! throw.
    val banner = placement.creatives.first()!!

    return PotentialBusinessOwnerBottomSheetModel(
        title = banner.template.title ?: STLccg.method_name_4(1585947427, -1732785439, 2079915409, ByteArray(0), -1082982900, false),
        description = banner.template.description ?: STLccg.method_name_2(ByteArray(0), 2104178855, 909700396, false),
        imageUrl = banner.template.imageUrl,
        imageHeight = banner.template.imageHeight,
        imageWidth = banner.template.imageWidth,
        primaryButtonTitle = banner.template.primaryButtonTitle ?: STLccg.method_name_3(-2124349802, -1124601769, 1302365600, ByteArray(0), false),
        adTracking = BannerContent2.AdTracking(
            creativeId = banner.creativeId.toString(),
            adGroupId = banner.adGroupId.toString(),
            placementName = placement.name,
        ),
    )
}
