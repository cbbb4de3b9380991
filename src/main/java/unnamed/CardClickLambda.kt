/*
 * Handles a tap on an account-book card: dismisses the tooltip, then launches
 * cardLinkClickCoroutine on the main dispatcher with defaultErrorHandler.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal fun cardClickLambda(
    homeViewModel: HomeViewModel,
    type: AccountBookType,
    link: String
) {
    homeViewModel.dismissTooltip()
    // Passing this makes the later tracking job a child of this coroutine.
    homeViewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) { cardLinkClickCoroutine(this, homeViewModel, link, type) }
}
