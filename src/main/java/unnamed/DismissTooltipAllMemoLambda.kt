/*
 * Invokable click action for a memo section: it dismisses the tooltip, then launches a
 * main-dispatcher coroutine with defaultErrorHandler that sends the all-memo link.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DismissTooltipAllMemoLambda(
    private val viewModel: HomeViewModel,
    private val item: MemoSection
) : () -> Unit {
    override fun invoke() {
        viewModel.dismissTooltip(true)
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            SendAllMemoLinkTask(viewModel, item).run(this)
        }
    }
}
