/*
 * Wraps a receiver as a (String, Map) callback that forwards each click event to
 * DocumentBoxViewModel.clickEvent.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.DocumentBoxViewModel

class ClickEventFunctionReference(private val receiver: Any?) : Function2<String, Map<String, Any>, Unit> {
    /**
     * The cast happens on every call, so a receiver that is null or not a DocumentBoxViewModel
     * fails here rather than at construction.
     */
    override fun invoke(event: String, params: Map<String, Any>) {
        (receiver as DocumentBoxViewModel).clickEvent(event, params)
    }
}
