/*
 * Turns screen events into view model calls. A business event finds the business with the same id
 * in the list from getBusinesses(true) and sets it as current on the IO dispatcher. Tab change,
 * overview and delete events call the matching view model handlers, while Root and any other event
 * are ignored.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import unnamed.CoroutineErrorHandlers.defaultErrorHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class SubscribeChannelCollector(private val viewModel: MainViewModel) : FlowCollector<ScreenEvent> {
    override suspend fun emit(value: ScreenEvent) {
        if (value is ScreenEvent.BusinessEvent.Main) {
            // await suspends emit until the Rx source yields, so the flow's next event waits for
            // this lookup.
            val usersAndBiz = viewModel.businessRepository.getBusinesses(true).await()
            val business = usersAndBiz.firstOrNull {
                it.businessId == value.businessId
            }
            // If no business matches the id, the current business is left unchanged.
            business?.let {
                viewModel.viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
                    viewModel.businessRepository.setCurrentBusiness(it)
                }
            }
        } else if (value is ScreenEvent.ChangeTab) {
            viewModel.setTab(value.tab, value.postMessage)
        } else if (value is ScreenEvent.TabAlias.Overview) {
            viewModel.handleRefreshUser()
        } else if (value is ScreenEvent.DeleteBusiness) {
            viewModel.handleDeleteBusiness()
        } else if (value == ScreenEvent.Root) {
            //no-op
        }
    }
}
