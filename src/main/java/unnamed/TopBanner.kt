/*
 * Turns a loaded top-banner result into the BannerState that drives the banner UI. A successful
 * HomeTopMmpData load with a top ad becomes a Banner whose click and view lambdas pass the ad's
 * tracking data to the caller. Loading yields Dismissed, and every other outcome yields Hidden.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import torvavik.com.albatross.model.ResultState
import coil.compose.rememberAsyncImagePainter

/**
 * The callbacks are not invoked here; they are only captured in the banner's lambdas. onClick gets
 * the tracking data and the ad link, while onViewed gets only the tracking data.
 */
fun ResultState<BannerContent2>.toTopBannerState(
    onClick: (BannerContent2.AdTracking?, String) -> Unit,
    onViewed: (BannerContent2.AdTracking?) -> Unit,
): BannerState {
    return when (this) {
        is ResultState.Error,
        ResultState.Empty -> BannerState.Hidden
        // Loading maps to Dismissed rather than Hidden, so consumers can tell a pending load apart
        // from an empty or failed one.
        ResultState.Loading -> BannerState.Dismissed
        is ResultState.Success -> {
            // Only HomeTopMmpData with a non-null topAd produces a banner; other data types fall
            // back to Hidden. A missing button text is replaced by a decoded string.
            when (val item = data) {
                is HomeTopMmpData -> item.topAd?.let { notice ->
                    BannerState.Banner(
                        title = notice.title,
                        subTitle = notice.description,
                        buttonText = notice.button?.text ?: StringCipher.decodeWithFourKeys(
                            650167868,
                            byteArrayOf(),
                            731313698,
                            -1515187131,
                            1686712677,
                            false,
                        ),
                        onClick = { onClick(notice.adTracking, notice.link) },
                        onViewed = { onViewed(notice.adTracking) },
                        image = {
                            Image(
                                painter = rememberAsyncImagePainter(notice.imageUrl),
                                contentDescription = StringCipher.decodeWithThreeKeys(
                                    -257443642,
                                    -545203143,
                                    -407056337,
                                    byteArrayOf(),
                                    false,
                                ),
                                modifier = Modifier
                                    .size(96.dp)
                                    .align(Alignment.CenterVertically),
                            )
                        },
                    )
                } ?: BannerState.Hidden
                else -> BannerState.Hidden
            }
        }
    }
}
