/*
 * Disposes a DisposableOwner's subscriptions when its lifecycle reaches ON_DESTROY, and runs
 * subscription blocks against its disposables.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

fun <T> T.installRxContext() where T : DisposableOwner, T : LifecycleOwner {
    this.lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            disposeAll()
        }
    })
}

fun DisposableOwner.rx(block: SubscriptionManager.() -> Unit) {
    // Each call builds a fresh SubscriptionManager over the same disposables.
    SubscriptionManager(this.disposables).block()
}
