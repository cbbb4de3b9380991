/*
 * Renders a creative as a composable that takes a Modifier, passing both its image and its Lottie
 * URL to ImageOrLottieAnimation.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import coil.compose.rememberAsyncImagePainter

class CreativeImageComposable(
    private val creative: HomeBottomAdvertisement
) : @Composable (Modifier) -> Unit {

    @Composable
    override fun invoke(modifier: Modifier) {
        // rememberAsyncImagePainter keeps the painter across recompositions while the image loads.
        ImageOrLottieAnimation(
            modifier = modifier,
            imagePainter = rememberAsyncImagePainter(model = creative.image),
            lottieUrl = creative.lottieUrl
        )
    }

}
