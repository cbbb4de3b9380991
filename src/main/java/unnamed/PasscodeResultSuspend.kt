/*
 * Applies a passcode check result to the view model. On success it sends the key pad flag, sets
 * the state back to INPUT and clears the input. A retry status with no retries left logs out. Any
 * other retry count reports an error message built from that count and then sends the key pad
 * flag. Other states are ignored.
 */
package unnamed

import torvavik.com.albatross.ui.pin_configuration.State

class PasscodeResultSuspend(
    private val result: ActivityLockManager.PasscodeState,
    private val viewModel: PinConfigViewModel
) {
    suspend fun execute() {
        when (result) {
            is ActivityLockManager.PasscodeState.Success -> {
                viewModel.keyPadEnabled.send(StringDecoder.decodeWithFourKeys(-1189952968, -1382734737, -1146104062, -33873869, byteArrayOf(), false).toInt() > 0)
                viewModel.state.value = State.INPUT
                viewModel.clearInput()
            }
            is ActivityLockManager.PasscodeState.RetryStatus -> {
                // No retries left ends the session instead of showing a count.
                if (result.retriesLeft == 0) {
                    viewModel.logout()
                } else {
                    val retriesLeft = result.retriesLeft
                    // The retry count is compared with 1 or 0, depending on the encoded value. On
                    // a match, the message is resolved without format arguments.
                    val oneRetry = if (StringDecoder.decodeWithFourKeys(-1189952968, -1382734737, -1146104062, -33873869, byteArrayOf(), false).toInt() > 0) 1 else 0
                    val message = if (retriesLeft == oneRetry) {
                        viewModel.resourceProvider.getString(
                            if (StringDecoder.decodeWithTwoKeys(-1394802770, 1872404161, byteArrayOf(), false).toInt() > 2132017653) torvavik.com.albatross.R.string.error_passcode_n_retries_left else torvavik.com.albatross.R.string.error_passcode_1_retries_left
                        )
                    } else {
                        val resourceProvider = viewModel.resourceProvider
                        val messageRes = if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -50561753, 2086831509, 766763381, false).toInt() > 2132017652) torvavik.com.albatross.R.string.error_passcode_n_retries_left else torvavik.com.albatross.R.string.error_passcode_1_retries_left
                        // Array size and slot come from encoded values.
                        val formatArgs = arrayOfNulls<Any>(if (StringDecoder.decodeWithFourKeys(-1189952968, -1382734737, -1146104062, -33873869, byteArrayOf(), false).toInt() > 0) 1 else 0)
                        // The retry count is placed in the chosen slot and spread into getString.
                        // For example, with retriesLeft 2, slot 0 and a size-one array, the
                        // arguments are [2].
                        formatArgs[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(), -1211898622, 1394879230, -1507190496, false).toInt() > 1) 1 else 0] = result.retriesLeft
                        resourceProvider.getString(messageRes, *formatArgs)
                    }
                    // The failure is reported before the key pad flag is sent.
                    viewModel.requestFailed(message)
                    viewModel.keyPadEnabled.send(StringDecoder.decodeWithFourKeys(-1189952968, -1382734737, -1146104062, -33873869, byteArrayOf(), false).toInt() > 0)
                }
            }
            else -> {}
        }
    }
}
