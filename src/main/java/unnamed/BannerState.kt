/*
 * Models what a banner slot can show: a filled banner with text, a composable image slot and
 * callbacks, or one of two content-free singleton states.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

sealed class BannerState {

    /**
     * backgroundHaxColor may be null, and onViewed defaults to a no-op lambda.
     */
    data class Banner(
        val mainText: String,
        val label: String,
        val backgroundHaxColor: Color?,
        val image: @Composable BoxScope.(Modifier) -> Unit,
        val onClick: () -> Unit,
        val onViewed: () -> Unit = {},
    ) : BannerState()

    object BannerEmpty : BannerState()

    object BannerHidden : BannerState()

}
