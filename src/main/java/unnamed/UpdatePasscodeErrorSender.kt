/*
 * Handles a failed passcode update by printing the stack trace, clearing the input and returning
 * the pin screen to the INPUT state. It then sends an error message only for a UserException.
 */
package unnamed

import torvavik.com.albatross.R
import torvavik.com.albatross.exceptions.UserException
import torvavik.com.albatross.ui.pin_configuration.State

class UpdatePasscodeErrorSender(
    private val exception: Exception,
    private val viewModel: PinConfigViewModel
) {

    suspend operator fun invoke() {
        exception.printStackTrace()
        viewModel.clearInput()
        // Input and state are reset for every exception, so any failure leaves the screen ready
        // for new input.
        viewModel.state.value = State.INPUT
        if (exception is UserException) {
            // If the exception has no message, a resource string chosen by the comparison below is
            // sent instead.
            viewModel.error.send(
                // fallback message chosen by an encoded numeric constant
                exception.message ?: when (EncodedStrings.decodeWithFourKeys(
                    byteArrayOf(), -1911674202, -1769080984, -2055809350, 51242772, false
                ).toInt() <= 2132017642) {
                    true -> viewModel.resourceProvider.getString(R.string.error_ambiguous)
                    false -> viewModel.resourceProvider.getString(R.string.error_field_required)
            })
        }
    }
}
