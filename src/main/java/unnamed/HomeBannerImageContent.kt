package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.rememberAsyncImagePainter

private fun HomeBannerImageContent(item: AdBannerItem): @Composable BoxScope.(Modifier) -> Unit =
    { modifier: Modifier ->
        ImageOrLottieAnimation(
            modifier = modifier,
            image = rememberAsyncImagePainter(item.image),
            lottieUrl = item.lottieUrl
        )
    }
