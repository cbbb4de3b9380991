/*
 * Adapts the view model's logEvent to a function taking an event name and properties; the receiver
 * must be a DocumentBoxViewModel.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.DocumentBoxViewModel

internal class LogEventReference(private val receiver: Any?) : Function2<String, Map<String, Any>, Unit> {
    override fun invoke(eventName: String, properties: Map<String, Any>) {
        (this.receiver as DocumentBoxViewModel).logEvent(eventName, properties)
    }
}
