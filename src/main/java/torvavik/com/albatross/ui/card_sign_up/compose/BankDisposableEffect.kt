/*
 * Supplies a reusable DisposableEffect body that logs a line and runs an integer-parse check when
 * it enters composition, and runs another parse check from onDispose when it leaves.
 */
package torvavik.com.albatross.ui.card_sign_up.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import unnamed.ErrorRecorder
import unnamed.StringDecoder

internal object BankDisposableEffect : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        ErrorRecorder.recordLog(StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1817472208, -1016242895, false))
        // Parsed only for its check; the number itself is unused
        val guardValue = StringDecoder.decodeWithFourKeys(5916918, -1432202009, -543126218, 1116558639, byteArrayOf(), false)
        // parseInt throws NumberFormatException on non-numeric text, which aborts the effect
        // before its onDispose handler is registered.
        Integer.parseInt(guardValue)
        return scope.onDispose {
            val disposeGuardValue = StringDecoder.decodeWithFourKeys(-1122659128, byteArrayOf(-127), -1075613448, -185094148, 1904189138, false)
            Integer.parseInt(disposeGuardValue)
        }
    }
}
