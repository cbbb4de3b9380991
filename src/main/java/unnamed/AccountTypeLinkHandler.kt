/*
 * Handles a tap on an account book link. After dismissing the tooltip, it sends the link as an
 * AppScheme action through homeEvent on the main dispatcher. It then tracks the click for the
 * given type on the IO dispatcher.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountTypeLinkHandler(private val viewModel: HomeViewModel) : (AccountBookType, String) -> Unit {
    override fun invoke(type: AccountBookType, link: String) {
        val tooltipArgument = StringCipher.decode(1848913111, 942702867, -1391301488, byteArrayOf(), false).toInt() > 1
        // A positive decoded value leaves dismissTooltip on its default argument
        if (StringCipher.decode(byteArrayOf(), -1523466961, -1420843929, -2135262180, false).toInt() > 0) {
            viewModel.dismissTooltip()
        } else {
            viewModel.dismissTooltip(tooltipArgument)
        }
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            viewModel.homeEvent.send(UiAction.AppScheme(link))
            // This child starts only after send returns, so tracking follows delivery of the
            // action and is cancelled along with its parent.
            launch(Dispatchers.IO) {
                cardClickTrackingCoroutine2(this@AccountTypeLinkHandler.viewModel, type)
            }
        }
    }
}
