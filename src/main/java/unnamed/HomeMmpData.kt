/*
 * Combines an optional bottom-sheet banner and an optional notice banner into one BannerContent2
 * value.
 */
package unnamed

internal data class HomeMmpData(
    val bottomSheetAd: BannerContent2.BottomSheetBanner?,
    val noticeBanner: BannerContent2.NoticeBanner?
) : BannerContent2()
