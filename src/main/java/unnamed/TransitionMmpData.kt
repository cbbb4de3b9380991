/*
 * Wraps a medium sales cost guide banner as a BannerContent2 variant.
 */
package unnamed

internal data class TransitionMmpData(val banner: BannerContent2.MediumSalesCostGuideBanner) : BannerContent2()
