/*
 * Removes a lifecycle observer from its owner when a Compose DisposableEffect leaves composition
 * or restarts with a new key.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {
    /**
     * Compose calls this once, when the effect is disposed.
     */
    override fun dispose() {
        Integer.parseInt(StringDecoder.decodeWith4Keys(1905490648, -307345403, 673407929, byteArrayOf(123), 1062790482, false))
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
