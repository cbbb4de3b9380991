/*
 * Banner content is empty, hidden, or a banner with a modifier-taking composable image, a click
 * callback and an optional view callback.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

sealed class BannerContent {
    object BannerEmpty : BannerContent()

    data class Banner(
        val image: @Composable (modifier: Modifier) -> Unit,
        val onClick: () -> Unit,
        val onViewed: () -> Unit = {},
    ) : BannerContent()

    object BannerHidden : BannerContent()
}
