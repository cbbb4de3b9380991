/*
 * Dismisses the tooltip first, then launches a main-dispatcher coroutine, bounded by the view
 * model's lifetime, that sends the navigation action.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DismissTooltipAndNavigate(viewModel: HomeViewModel) {
        viewModel.dismissTooltip()
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
                SendNavigateAction(viewModel = viewModel)
            }
}
