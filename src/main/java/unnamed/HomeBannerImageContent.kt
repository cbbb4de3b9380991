/*
 * Returns a Box-scoped composable lambda that gives ImageOrLottieAnimation the caller's modifier,
 * a Coil painter that loads the item's image asynchronously, and the item's Lottie URL.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.rememberAsyncImagePainter

private fun HomeBannerImageContent(item: HomeBottomAdvertisement): @Composable BoxScope.(Modifier) -> Unit =
    { modifier: Modifier ->
        ImageOrLottieAnimation(
            modifier = modifier,
            imagePainter = rememberAsyncImagePainter(item.image),
            lottieUrl = item.lottieUrl
        )
    }
