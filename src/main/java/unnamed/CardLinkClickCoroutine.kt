/*
 * Emits the card's link as an AppScheme action on homeEvent, then tracks the click on the IO
 * dispatcher.
 */
package unnamed

import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun cardLinkClickCoroutine(
    scope: CoroutineScope,
    homeViewModel: HomeViewModel,
    link: String,
    type: AccountBookType
) {
    homeViewModel.homeEvent.send(UiAction.AppScheme(link))
    // Tracking starts only after send returns, and being launched on scope it does not delay this
    // function's return.
    scope.launch(Dispatchers.IO) { cardClickTrackingCoroutine(homeViewModel, type) }
}
