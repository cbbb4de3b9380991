/*
 * Updates tooltip visibility, then sends a tooltip-dismissed event asynchronously on the main
 * dispatcher.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun DismissTooltipAction(viewModel: HomeViewModel) {
        // The flag is true only if the decoded text parses to a positive integer; non-numeric text
        // throws here, before any event is sent.
        viewModel.setTooltipVisible(
            StringDecoder.decode(-2090916248, 1491913264, -1159634044, byteArrayOf(1), false).toInt() > 0
        )
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            SendTooltipDismissed(viewModel = viewModel)
        }
}
