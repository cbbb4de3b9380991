/*
 * Handles a string value from the home account book filter. It dismisses the tooltip, then sets
 * the apiTrigger flag that matches the payments or costs value. It then records a home card click
 * on the IO dispatcher.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AccountBookFilterHandler(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(receiver: String) {
        // This is true only when the decoded number is above 1, and only the else branch below
        // uses it.
        val tooltipArgument = StringCipher.decode(1249156307, byteArrayOf(), -747654801, false).toInt() > 1
        // A positive decoded value leaves dismissTooltip on its default argument
        if (StringCipher.decode(596117254, 1637311369, -1296703416, -1298194990, byteArrayOf(95), false).toInt() > 0) {
            viewModel.dismissTooltip()
        } else {
            viewModel.dismissTooltip(tooltipArgument)
        }
        // A receiver that matches neither value leaves apiTrigger unchanged, but the tooltip is
        // still dismissed and the click still logged.
        when (receiver) {
            AccountBookType.PAYMENTS.value -> {
                viewModel.apiTrigger.update {
                    // This reuses the same decoded comparison as the tooltip branch.
                    it.copy(showAccountBookPayments = StringCipher.decode(596117254, 1637311369, -1296703416, -1298194990, byteArrayOf(95), false).toInt() > 0)
                }
            }
            AccountBookType.COSTS.value -> {
                viewModel.apiTrigger.update {
                    it.copy(showAccountBookExpenses = true)
                }
            }
        }
        // Tracking runs off the main thread, with defaultErrorHandler added to the coroutine
        // context.
        viewModel.viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            viewModel.eventTracker.clickedCardInHome(
                StringCipher.decode(-299687863, byteArrayOf(), -1264220444, false),
                StringCipher.decode(-372147378, -513945418, 1673004261, 1372043857, byteArrayOf(), false)
            )
        }
    }
}
