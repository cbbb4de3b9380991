/*
 * Adapts the view model's viewEvent to a two-argument function; invoking fails with a cast error
 * unless the receiver is a DocumentBoxViewModel.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.DocumentBoxViewModel

internal class ViewEventReference(private val receiver: Any?) : Function2<String, Map<String, Any>, Unit> {
    override fun invoke(eventName: String, event: Map<String, Any>) {
        (this.receiver as DocumentBoxViewModel).viewEvent(eventName, event)
    }
}
