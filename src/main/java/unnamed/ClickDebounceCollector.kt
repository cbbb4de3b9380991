/*
 * Passes button clicks from the view model's channel through a 500 ms debounce, so only the last
 * of a quick burst gets routed.
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.receiveAsFlow

internal class ClickDebounceCollector(
    private val viewModel: EmailViewModel,
) {
    @OptIn(FlowPreview::class)
    suspend fun start() {
        viewModel
            .onClickBottomButton
            .receiveAsFlow()
            .debounce(500)
            .collect(EmailRouteCollector(viewModel))
    }
}
