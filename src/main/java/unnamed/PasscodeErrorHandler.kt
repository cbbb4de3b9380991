/*
 * Reacts to failures from passcode checking. A UserException whose type matches a decoded string
 * clears the secondary passcode, disables biometrics and shows a retry toast. A
 * PasscodeNeedsResetException sets the verification status and logs out. Any other throwable only
 * changes the keypad flag.
 */
package unnamed

import torvavik.com.albatross.exceptions.PasscodeNeedsResetException
import torvavik.com.albatross.exceptions.UserException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class PasscodeErrorHandler(
    private val viewModel: PasscodeViewModel,
    private val scope: CoroutineScope,
) {
    suspend fun handle(e: Throwable) {
        if (e is UserException) {
            if (e.type == StringDecoder.decodeWithFourKeys(881464659, 1095330610, byteArrayOf(), 2136169325,
                    -264277672, false)) {
                viewModel.authRepository.setSecondaryPasscode(null)
                viewModel.disableBiometric()
                // The toast is launched on the main thread in the supplied scope, so handle
                // continues without waiting for it.
                scope.launch(Dispatchers.Main) {
                    RetryToastSender(viewModel).run()
                }
            }
        } else if (e is PasscodeNeedsResetException) {
            viewModel.setVerificationStatus(StringDecoder.decodeWithFourKeys(892802508, byteArrayOf(),
                    -1582007261, -485211482, -1781468174, false))
            viewModel.logout()
        }
        // Reached after either branch and for throwables that match neither, so every error
        // handled here updates the keypad flag.
        viewModel.setKeypadEnabled(
            StringDecoder.decodeWithTwoKeys(-1818076925, 806247358, byteArrayOf(77), false).toInt() > 0)
    }
}
