/*
 * Sends a business-selection action, then launches header-click tracking on the IO dispatcher.
 */
package unnamed

import torvavik.com.albatross.model.Business
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The tracking job is a child of the receiver scope and is cancelled with it.
 */
suspend fun CoroutineScope.GlobalNavigationBusinessClick(viewModel: HomeViewModel, business: Business) {
    viewModel.homeEvent.send(UiAction.SelectBusiness(business))
    // Tracking runs off the main thread
    launch(Dispatchers.IO) {
        ReportHomeHeaderClick(viewModel)()
    }
}
