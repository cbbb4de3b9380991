/*
 * Forwards each view event's name and value map unchanged to the view model, usable as a plain
 * function.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.DocumentBoxViewModel

class ViewEventHandler constructor(private val viewModel: DocumentBoxViewModel) :
    (String, Map<String, Any>) -> Unit {
    override fun invoke(eventName: String, value: Map<String, Any>) {
        viewModel.viewEvent(
            eventName, value
        )
    }
}
