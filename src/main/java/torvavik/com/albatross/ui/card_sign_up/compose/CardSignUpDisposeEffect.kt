/*
 * Acts as the body of a Compose DisposableEffect. When it enters composition it logs a decoded
 * message through ErrorRecorder and evaluates a decoded value. It then returns a result whose
 * dispose evaluates another decoded value. Being a stateless object, the same instance serves
 * every composition.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

import unnamed.ErrorRecorder
import unnamed.StringDecoder

object CardSignUpDisposeEffect : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(disposableEffectScope: DisposableEffectScope): DisposableEffectResult {
        ErrorRecorder.recordLog(StringDecoder.decodeWithTwoKeys(-108428335, 941183555, byteArrayOf(), false))
        StringDecoder.decodeWithTwoKeys(-227672800, byteArrayOf(), -757731665, false).toInt()
        return object : DisposableEffectResult {
            override fun dispose() {
                StringDecoder.decodeWithTwoKeys(-1372600451, -1958505446, byteArrayOf(33), false).toInt()
            }
        }
    }
}
