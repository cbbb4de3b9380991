/*
 * Handles a passcode error by clearing the input first and then reacting by exception type. A user
 * error sends its message, or a fallback string, and then a key pad flag. A reset-needed error
 * logs out, and any other throwable only clears the input.
 */
package unnamed

import torvavik.com.albatross.exceptions.PasscodeNeedsResetException
import torvavik.com.albatross.exceptions.UserException

class PasscodeErrorSuspend(
    private val viewModel: PinConfigViewModel,
    private val throwable: Throwable
) {
    suspend fun execute() {
        viewModel.clearInput()

        when (throwable) {
            is UserException -> {
                // The fallback message and the key pad flag are chosen by encoded values.
                viewModel.error.send(throwable.message ?: viewModel.resourceProvider.getString(
                    if (StringDecoder.decodeWithFourKeys(-864230212, 864222242, -1523173394, byteArrayOf(), -569555644, false).toInt() > 2132017640) torvavik.com.albatross.R.string.error_ambiguous else com.callerix.design.R.string.error_a11y_label
                ))
                // Sent after the error message, so observers receive the message and then the
                // flag, in that order.
                viewModel.keyPadEnabled.send(StringDecoder.decodeWithTwoKeys(byteArrayOf(1), 1394781565, 1305266657, false).toInt() > 0)
            }
            is PasscodeNeedsResetException -> {
                viewModel.logout()
            }
        }
    }
}
