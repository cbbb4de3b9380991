/*
 * Handles a chart-type pick on the home screen: it dismisses the tooltip, sets showChartExpenses
 * in apiTrigger when the expense chart is chosen, and logs a card click on a background coroutine.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.callerix.design.rc.system.components.home.transition.ChartType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ChartTypeSelectionHandler(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(displayName: String) {
        viewModel.dismissTooltip()
        // Any other display name leaves apiTrigger unchanged, but the click is still tracked
        // below.
        if (displayName == ChartType.EXPENSE.displayName)
            viewModel.apiTrigger.update { current ->
                current.copy(
                    showChartExpenses = true,
                )
            }

        viewModel.viewModelScope.launch(Dispatchers.IO + CoroutineErrorHandlers.defaultErrorHandler) {
            viewModel.eventTracker.clickedCardInHome(
                name = StringCipher.decodeWithFourKeys(-648641018, -2057535418, 1576980174, byteArrayOf(), -246418941, false),
                type = StringCipher.decodeWithThreeKeys(byteArrayOf(), -425685646, 1048054890, 956681485, false)
            )
        }
    }
}
