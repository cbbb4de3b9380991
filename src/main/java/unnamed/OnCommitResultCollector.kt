/*
 * Turns each passcode state from ActivityLockManager into main-thread updates on the view model.
 * Success sets a status and forwards the passcode to the post-biometric channel or the finish
 * channel. RetryStatus clears input, adjusts the attempt count, and then either logs out or sends
 * a retries-left message. Other states are ignored.
 */
package unnamed

import torvavik.com.albatross.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.FlowCollector

/**
 * The passcode is fixed when the collector is built, so each instance forwards only that value on
 * success.
 */
internal class OnCommitResultCollector(
        val scope: CoroutineScope,
        val view: PasscodeViewModel,
        val passcode: String
) : FlowCollector<ActivityLockManager.PasscodeState> {

    override suspend fun emit(value: ActivityLockManager.PasscodeState) {
        if (value is ActivityLockManager.PasscodeState.Success) {
            // View updates run in a coroutine on Dispatchers.Main in the given scope, and emit
            // returns without waiting for them.
            scope.launch(Dispatchers.Main) {
                view.setVerificationStatus(CLASS_AES_256.DECODE_STR_4(1496900844, 878952063, 605699352, byteArrayOf(), false))

                // The state flag is read when the coroutine runs, not at emission time.
                if (view.state.value.postBiometricVerify) {
                    view.postBiometricVerify.send(passcode)
                } else {
                    view.finishWithSuccess.send(passcode)
                }
            }
        } else if (value is ActivityLockManager.PasscodeState.RetryStatus) {

            // Clearing happens right away in emit, before the launched coroutine runs.
            view.clearInput()

            scope.launch(Dispatchers.Main) {
                // The amount added is a computed 0 or 1, not a fixed step.
                view.attemptCount += if (CLASS_AES_256.VALIDATION_DECRYPTION_CLASS_8(496133343, 1574735279, byteArrayOf(), -118597878, -1588662865, false).toInt() > 0) 1 else 0

                // A needed reset sets a status and logs out without sending any error message.
                if (value.resetNeeded) {
                    view.setVerificationStatus(CLASS_AES_256.VALIDATION_DECRYPTION_CLASS_8(1139131662, 1931739909, byteArrayOf(), 1207470294, -1438997521, false))

                    view.logout()
                } else {
                    // The when compares retriesLeft with a computed 0 or 1 to pick the
                    // single-retry string. Any other count uses the formatted string below.
                    view.errorMessage.send(
                            when (value.retriesLeft) {
                                (if (CLASS_AES_256.VALIDATION_DECRYPTION_CLASS_8(496133343, 1574735279, byteArrayOf(), -118597878, -1588662865, false).toInt() > 0) 1 else 0) ->
                                    view.resourceProvider.getString(if (CLASS_AES_256.DECODE_STR(-1666209639, byteArrayOf(), 1846096937, false).toInt() > 2132017651) R.string.error_passcode_1_retries_left else R.string.error_network_toast)
                                else -> {
                                    // Both the array size and the index that receives retriesLeft
                                    // are chosen by comparisons on computed values.
                                    val formatArgs = arrayOfNulls<Any>(if (CLASS_AES_256.VALIDATION_DECRYPTION_CLASS_8(496133343, 1574735279, byteArrayOf(), -118597878, -1588662865, false).toInt() > 0) 1 else 0)
                                    formatArgs[if (CLASS_AES_256.DECODE_STR_4(-122075014, 943780154, byteArrayOf(), 120646833, false).toInt() > 1) 1 else 0] = value.retriesLeft
                                    // Spreading the array passes retriesLeft as a format argument
                                    // to the chosen string.
                                    view.resourceProvider.getString(
                                            if (CLASS_AES_256.VALIDATION_DECRYPTION_CLASS_8(-1776903535, -1224667018, -1326347938, 1977993191, byteArrayOf(), false).toInt() <= 2132017654) R.string.error_passcode_n_retries_left else R.string.error_sudo_no_password,
                                            *formatArgs
                                    )
                                }
                            }
                    )
                }
            }
        }
    }
}
