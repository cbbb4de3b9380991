/*
 * Reports that an ad creative was viewed, passing the given tracking data to the view model's
 * event tracker on an IO coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AdViewTrackingLambda(private val viewModel: HomeViewModel) : (BannerContent2.AdTracking?) -> Unit {
    override fun invoke(adTracking: BannerContent2.AdTracking?) {
        viewModel.viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            // A null argument still launches the coroutine but records nothing.
            adTracking?.let {
                viewModel.eventTracker.viewedCreative(it)
            }
        }
    }
}
