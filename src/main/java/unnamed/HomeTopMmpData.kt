/*
 * Wraps an optional medium-image banner as another BannerContent2 variant.
 */
package unnamed

data class HomeTopMmpData(
    val topAd: BannerContent2.MediumImageBanner?
) : BannerContent2()
