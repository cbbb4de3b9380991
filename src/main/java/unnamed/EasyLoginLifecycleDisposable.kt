/*
 * DisposableEffect cleanup: on dispose it removes the stored observer from the owner's lifecycle,
 * so the observer receives no further lifecycle events.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

private class EasyLoginLifecycleDisposable(
    val owner: LifecycleOwner,
    val observer: LifecycleEventObserver
): DisposableEffectResult {
    override fun dispose() {
        StringDecoder.decodeString4(-1814382709, 2076557852, -909025833, byteArrayOf(126), 1819129169, false).toInt()
        owner.lifecycle.removeObserver(observer)
    }
}
