/*
 * Handles a tapped in-app link by dismissing the tooltip and sending an AppScheme action through
 * homeEvent on the main dispatcher.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class LinkClickHandler(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(link: String) {
        viewModel.dismissTooltip()
        viewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            viewModel.homeEvent.send(UiAction.AppScheme(link))
        }
    }
}
