/*
 * Collects strings and, for each one, starts a coroutine in the supplied scope that calls the
 * callback on the main dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MarketingMessageCollector : FlowCollector<String> {
    public override suspend fun emit(value: String) {
        // emit returns right after launching, so the upstream does not wait for the callback, and
        // a cancelled scope drops the message.
        scope.launch(Dispatchers.Main) {
            callback(value)
        }
    }

    private final  val scope: CoroutineScope
    private final  val callback: Function1<String, Unit>
    constructor(scope: CoroutineScope, callback: Function1<String, Unit>) : super() {
        this.scope = scope
        this.callback = callback
    }
}
