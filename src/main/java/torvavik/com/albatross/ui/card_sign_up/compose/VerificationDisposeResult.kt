/*
 * Implements DisposableEffectResult, so it can serve as the cleanup returned from a
 * DisposableEffect. Its dispose runs when that effect leaves composition.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.runtime.DisposableEffectResult
import unnamed.StringDecoder

class VerificationDisposeResult : DisposableEffectResult {
    override fun dispose() {
        Integer.parseInt(
            StringDecoder.decodeWithFourKeys(byteArrayOf(-84), -1299208814, -815648372, -369378545, 2075134072, false)
        )
    }
}
