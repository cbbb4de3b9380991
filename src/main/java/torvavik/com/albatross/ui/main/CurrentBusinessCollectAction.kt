/*
 * For each non-null current business, starts scraping for its id and POS data, then shows the
 * terms sheet if needed and notifies the view model on Main.
 */
package torvavik.com.albatross.ui.main

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CurrentBusinessCollectAction(private val activity: MainActivity) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Suspends until the flow completes, so invoke does not return while collecting.
        activity.businessRepository.currentBusiness.collect { info ->
            info?.let {
                activity.scrapingService.start(info.businessId)
                activity.scrappingPosData()
                // UI work is launched in the caller's scope on Main.
                scope.launch(Dispatchers.Main) {
                    activity.showNhCardTermsBottomSheetIfNeeded(info)
                    activity.viewModel.onStartScraping()
                }
            }
        }
    }
}
