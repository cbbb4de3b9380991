package unnamed

data class HomeTopMmpData(
    val topAd: BannerContent2.Ad
) : BannerContent2()
