package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reports an ad impression. Each call starts a separate coroutine in the view model's scope on IO,
 * guarded by the default error handler, and returns at once without waiting for viewedCreative.
 */
internal class ViewedCreativeHandler(private val viewModel: HomeViewModel) : (BannerContent2.AdTracking) -> Unit {
    override fun invoke(tracking: BannerContent2.AdTracking) {
        viewModel.viewModelScope.launch(
            context = Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler
        ) {
            viewModel.eventTracker.viewedCreative(tracking)
        }
    }
}
