/*
 * Waits until the email text stays unchanged for 500 ms, then clears the help text, so typing
 * removes earlier validation errors.
 */
package unnamed

import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.debounce

internal class EmailTextDebounceCollector(
    private val viewModel: EmailViewModel,
) {
    @OptIn(FlowPreview::class)
    suspend fun start() {
        viewModel.emailText
            .debounce(500)
            .collect(EmailHelpTextResetCollector(viewModel))
    }
}
