package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

// Handles the given marketing creative string on an IO coroutine with the default error handler.
class MarketingCreativeLinkHandler(
    private val viewModel: HomeViewModel
) : (String) -> Unit {
    override fun invoke(url: String) {
        viewModel.viewModelScope.launch(
            context = Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler
        ) {
            MarketingLinkClickJob(viewModel, url)()
        }
    }
}
