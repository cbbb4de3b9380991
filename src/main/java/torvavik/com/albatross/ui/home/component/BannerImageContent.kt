/*
 * Draws the banner image, loaded asynchronously from its URL with Coil. It is sized as a fraction
 * of the available height with a fixed aspect ratio. The ratio is the banner's image width over
 * its height when both are known, otherwise a constant. The height fraction and the
 * matchHeightConstraintsFirst flag come from decoded values in the helper functions.
 */
package torvavik.com.albatross.ui.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.rememberAsyncImagePainter
import unnamed.StringDecoder

class BannerImageContent(
        private val bannerState: MmpBottomSheet.BannerState
) {
    @Composable
    operator fun invoke() {
        val width = bannerState.imageWidth
        val height = bannerState.imageHeight
        // Both dimensions must be present for the real ratio. For example, 720 by 360 gives 2.0.
        val modifier = if (width != null && height != null) {
            Modifier
                    .fillMaxHeight(heightFraction())
                    .aspectRatio(width.toFloat() / height.toFloat(), matchHeightConstraintsFirst = matchHeightFirst())
        } else {
            // Without dimensions the constant ratio is used, so a height of 700 gives a width of
            // about 1000.
            Modifier
                    .fillMaxHeight(heightFraction())
                    .aspectRatio(1.4285715f, matchHeightConstraintsFirst = matchHeightFirst())
        }

        Image(
                painter = rememberAsyncImagePainter(bannerState.imageUrl),
                contentDescription = StringDecoder.decodeWithFourKeys(-1543865818, -2125561309, 1942839262, byteArrayOf(), 2145685205, false),
                modifier = modifier
        )
    }

    // Falls back to fillMaxHeight's default fraction (1f) when the decoded flag is set
    private fun heightFraction(): Float =
            if (StringDecoder.decodeWithThreeKeys(-2014076575, 1454192828, 999240138, byteArrayOf(), false).toInt() > 0) 1f else 0f

    // Uses aspectRatio's default (false) when the decoded flag is set
    private fun matchHeightFirst(): Boolean {
        val requested = StringDecoder.decodeBytesFirst(byteArrayOf(), -1896037693, 2113626387, -2117867027, false).toInt() > 1
        val useDefault = StringDecoder.decodeWithTwoKeys(byteArrayOf(16), 864434562, 2046030779, false).toInt() > 1
        // The second flag takes precedence: when it is set, the result is false whatever the first
        // flag says.
        return if (useDefault) false else requested
    }
}
