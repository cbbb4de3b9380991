/*
 * Handles selection of an account book type. It dismisses the tooltip, then on the main dispatcher
 * sends a TypeSelected action with the type's string value through homeEvent. Afterwards it logs a
 * home card click on the IO dispatcher, with the type value as an extra pair.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import com.callerix.design.rc.system.components.home.accountBook.AccountBookType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AccountTypeSelectHandler(private val viewModel: HomeViewModel) : (AccountBookType) -> Unit {
    override fun invoke(type: AccountBookType) {
        val tooltipArgument = StringCipher.decode(847764399, 631262597, byteArrayOf(), false).toInt() > 1
        // A positive decoded value leaves dismissTooltip on its default argument
        if (StringCipher.decode(982964192, 140857478, -1602110857, byteArrayOf(-96), false).toInt() > 0) {
            viewModel.dismissTooltip()
        } else {
            viewModel.dismissTooltip(tooltipArgument)
        }
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            // As an expression, this when must cover every AccountBookType entry, so adding an
            // entry fails compilation until it gets a branch here. Each branch wraps the matching
            // entry's value.
            val smarterAction = when (type) {
                AccountBookType.PAYMENTS -> UiAction.TypeSelected(AccountBookType.PAYMENTS.value)
                AccountBookType.SALES -> UiAction.TypeSelected(AccountBookType.SALES.value)
                AccountBookType.COSTS -> UiAction.TypeSelected(AccountBookType.COSTS.value)
            }
            viewModel.homeEvent.send(smarterAction)
            // This child coroutine starts only once send has returned and is cancelled together
            // with the parent launch.
            launch(Dispatchers.IO) {
                viewModel.eventTracker.clickedCardInHome(
                    StringCipher.decode(-510912588, -670773931, byteArrayOf(), -1660885208, false),
                    StringCipher.decode(1985755544, -995080979, byteArrayOf(), 1561464837, false),
                    Pair(StringCipher.decode(1295857656, 925192118, byteArrayOf(), 1628915989, false), type.value)
                )
            }
        }
    }
}
