/*
 * Turns a loading result into the notice banner's UI state, showing a clickable banner only when
 * the successful data carries a notice banner; errors and empty results hide it.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

fun ResultState<BannerContent2>.toNoticeBannerState(
    onClick: (String) -> Unit
): NoticeBannerState {
    return when (this) {
        is ResultState.Error, ResultState.Empty -> NoticeBannerState.HiddenBanner
        ResultState.Loading -> NoticeBannerState.DefaultNoticeBannerState
        is ResultState.Success<*> -> {
            // Data of any type other than HomeMmpData gives null here, so the banner is hidden.
            val noticeBanner = (data as? HomeMmpData)?.let {
                it.noticeBanner
            }
            if (noticeBanner != null) {
                NoticeBannerState.Banner(
                    title = noticeBanner.title,
                    onClick = {
                        onClick(noticeBanner.link)
                    }
                )
            } else {
                NoticeBannerState.HiddenBanner
            }
        }
    }
}
