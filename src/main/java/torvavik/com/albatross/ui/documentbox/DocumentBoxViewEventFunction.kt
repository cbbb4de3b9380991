/*
 * Adapts view tracking calls to the view model, passing the view id as the log name and the map as
 * params.
 */
package torvavik.com.albatross.ui.documentbox

import unnamed.DocumentBoxViewModel

class DocumentBoxViewEventFunction(
    private val viewModel: DocumentBoxViewModel
) : (String, Map<String, Any?>) -> Unit {
    
    override fun invoke(viewId: String, data: Map<String, Any?>) {
        return viewModel.viewEvent(logName = viewId, params = data)
    }
}
