package unnamed

data class HomeMmpData(
    val bottomSheetAd: BannerContent2.BottomSheetAd?,
    val noticeBanner: BannerContent2.NoticeBanner?
) : BannerContent2()
