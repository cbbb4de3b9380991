package unnamed

data class TransitionMmpData(val banner: BannerContent2.MediumSalesCostGuideBanner) : BannerContent2()
