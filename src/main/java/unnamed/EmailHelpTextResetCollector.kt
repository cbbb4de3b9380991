/*
 * Ignores each incoming email value and puts the view model's help text back to a default
 * InputFieldTextHelp.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class EmailHelpTextResetCollector(
    private val viewModel: EmailViewModel,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        viewModel._emailTextFieldHelpText.update {
            InputFieldTextHelp()
        }
    }
}
