/*
 * Turns a failed passcode result into one error message and passes it to the view model's
 * requestFailed.
 */
package unnamed

import torvavik.com.albatross.exceptions.UserException
import torvavik.com.albatross.model.ResultState

class SetPasscodeErrorHandler(
    private val result: ResultState<Passcode>,
    private val pinConfigViewModel: PinConfigViewModel
) {
    fun handle() {
        // The result must be an Error, or this cast throws.
        with((result as ResultState.Error).exception) {
            if (this is UserException) {
                // A UserException with a null message throws here.
                pinConfigViewModel.requestFailed(message!!)
            } else {
                // Other errors use the first non-null of localizedMessage and message, then
                // toString.
                pinConfigViewModel.requestFailed(
                    localizedMessage
                        ?: message
                        ?: toString()
                )
            }
        }
    }
}
