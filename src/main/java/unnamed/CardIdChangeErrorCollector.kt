/*
 * Turns each ID validation result into the ID field's help text by updating the view model's
 * shared _idTextFieldHelpText state; its input type matches what IdChangeValidateFlow emits.
 */
package unnamed

import torvavik.com.albatross.exceptions.CardSignUpException
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

class CardIdChangeErrorCollector(
    private val viewModel: IdCheckViewModel
) : FlowCollector<ResultState<Unit>> {
    override suspend fun emit(value: ResultState<Unit>) {
        // Only a CardSignUpException error shows its message as error help; success and every
        // other failure fall to the non-error text.
        if (value is ResultState.Error && value.exception is CardSignUpException) {
            viewModel._idTextFieldHelpText.update {
                InputFieldTextHelp(value.exception.message, InputFieldTextHelp.Status.Error)
            }
        } else {
            viewModel._idTextFieldHelpText.update {
                InputFieldTextHelp(
                    StringObfuscator.decodeWithKeys(-1478663818, -2025556321, 1932111480, byteArrayOf(), -249852696, false)
                )
            }
        }
    }
}
