/*
 * Handles a tapped transaction URL: it dismisses the tooltip, sends a TransactionDetail action on
 * the main dispatcher, and then logs a card click whose type depends on isExpense.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class UrlClickHandler(private val viewModel: HomeViewModel) : (String, Boolean) -> Unit {
    override fun invoke(url: String, isExpense: Boolean) {
        viewModel.dismissTooltip()
        viewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            viewModel.homeEvent.send(UiAction.TransactionDetail(url))

            // This starts only after send returns, so tracking follows the navigation event, and
            // as a child coroutine it shares the parent's error handling.
            launch(Dispatchers.IO) {
                val type = if (isExpense) StringCipher.decodeWithThreeKeys(1917449640, 932128799, -601454169, byteArrayOf(), false) else StringCipher.decodeWithThreeKeys(251987647, byteArrayOf(), 1891838071, 554395696, false)
                viewModel.eventTracker.clickedCardInHome(
                    name = StringCipher.decodeWithThreeKeys(byteArrayOf(), 980017406, 300910732, -2024879867, false),
                    type = type
                )
            }
        }
    }
}
