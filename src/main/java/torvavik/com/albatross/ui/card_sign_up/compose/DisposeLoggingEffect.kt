/*
 * Runs as a DisposableEffect body: on entering composition it records one log line through
 * ErrorRecorder and parses an integer, and it returns a result whose dispose parses another
 * integer when the effect leaves.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import unnamed.ErrorRecorder
import unnamed.StringDecoder

object DisposeLoggingEffect : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        ErrorRecorder.recordLog(StringDecoder.decodeString(820511348, 243187843, byteArrayOf(), false))
        Integer.parseInt(StringDecoder.decodeString(-128223736, -684674754, byteArrayOf(), false))
        return object : DisposableEffectResult {
            override fun dispose() {
                Integer.parseInt(StringDecoder.decodeText(1450471573, byteArrayOf(13), -548312517, 314301428, false))
            }
        }
    }
}
