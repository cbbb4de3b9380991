/*
 * Supplies a DisposableEffect body that records a log entry through ErrorRecorder when the effect
 * starts. It returns a result whose dispose step only parses a decoded string.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import unnamed.ErrorRecorder
import unnamed.StringDecoder

internal object IdCheckDisposableEffect : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // Logs each time this body runs, so once per start of the effect.
        ErrorRecorder.recordLog(StringDecoder.decode(-1796409605, 569279977, byteArrayOf(), false))
        // Parsed value is unused.
        StringDecoder.decode(byteArrayOf(), -69415770, 2138836596, -255716763, false).toInt()
        // Compose calls dispose when the effect leaves composition. A non-numeric decoded string
        // would throw there.
        return object : DisposableEffectResult {
            override fun dispose() {
                // Parsed value is unused.
                StringDecoder.decode(-1032906280, byteArrayOf(102), 1725487232, false).toInt()
            }
        }
    }
}
