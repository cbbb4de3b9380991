/*
 * Emits one full-width ghost button in the Hint style and Medium size. A tap calls
 * onClickWithdrawal directly, with no confirmation step here.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.callerix.design.system.components.button.GhostButtonSize
import com.callerix.design.system.components.button.GhostButtonStyle

/** Ends the list of connected assets with the button that withdraws from MyData. */
@Composable
fun ConnectedAssetTrailer(onClickWithdrawal: () -> Unit) {
    // The label comes from StringDecoder each time this composable runs, and nothing caches it.
    GhostButton(
        modifier = Modifier.fillMaxWidth(),
        text = StringDecoder.decodeWithTwoKeys(1234163197, 1655633474, byteArrayOf(), false),
        onClick = onClickWithdrawal,
        style = GhostButtonStyle.Hint,
        size = GhostButtonSize.Medium,
    )
}
