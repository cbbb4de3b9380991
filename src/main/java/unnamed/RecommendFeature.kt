/*
 * Holds one recommended-feature entry: a composable painter factory, texts, ad flag, optional
 * Lottie URL and callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/**
 * onViewed defaults to null, while onClick defaults to a no-op lambda.
 */
data class RecommendFeature(
    val painter: @Composable () -> Painter,
    val title: String,
    val subtitle: String,
    val isAd: Boolean = false,
    val lottieUrl : String? = null,
    val onClick: () -> Unit = { },
    val onViewed: (() -> Unit)? = null
)
