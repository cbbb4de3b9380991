/*
 * States of the small ad slot; because the class is sealed, a when over its three cases needs no
 * else branch.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The home screen's small ad slot. */
sealed class SmallAdvertisementState {
    /**
     * Holds lambdas, so data-class equality compares them by reference: two Banners with equal
     * text but freshly created callbacks are not equal.
     */
    data class Banner(
        val mainText: String,
        val label: String,
        val backgroundHaxColor: Color?,
        val image: @Composable BoxScope.(modifier: Modifier) -> Unit,
        val onClick: () -> Unit,
        val onViewed: () -> Unit = {},
    ) : SmallAdvertisementState()

    object Hidden : SmallAdvertisementState()

    object Loading : SmallAdvertisementState()
}
