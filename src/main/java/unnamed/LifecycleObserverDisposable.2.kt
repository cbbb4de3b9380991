/*
 * Acts as the dispose result of a Compose DisposableEffect, detaching the given observer from the
 * owner's lifecycle when the effect leaves composition or its keys change.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {
    override fun dispose() {
        // parsed value is not used
        StringDecoder.decode(1250814731, 1733315533, -1748327279, byteArrayOf(-52), false).toInt()
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
