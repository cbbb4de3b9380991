/*
 * Records a view of a bottom advertisement by passing its tracking data to the event tracker on
 * the IO dispatcher, with defaultErrorHandler handling uncaught errors.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class ViewCreativeAction(private val viewModel: HomeViewModel, private val item: HomeBottomAdvertisement) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            viewModel.eventTracker.viewedCreative(item.adTracking)
        }
    }
}
