/*
 * Models a banner as either a visible Banner with content and callbacks, or one of three data-free
 * singleton states.
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

sealed class BannerState {

    data class Banner(
        val title: String,
        val subTitle: String,
        val onClick: () -> Unit,
        val onViewed: () -> Unit = { },
        val buttonText: String? = null,
        val image: @Composable RowScope.() -> Unit
    ) : BannerState()

    object Loading : BannerState()

    object Hidden : BannerState()

    object Dismissed : BannerState()

}
