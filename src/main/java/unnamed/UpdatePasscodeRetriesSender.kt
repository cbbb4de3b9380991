/*
 * Reacts to a passcode retry result by opening the reset dialog when no retries remain, or else
 * sending the remaining count to the view model.
 */
package unnamed

class UpdatePasscodeRetriesSender(
    private val result: ActivityLockManager.PasscodeState,
    private val viewModel: PinConfigViewModel
) {
    suspend operator fun invoke() {
        // The cast requires the result to be a RetryStatus; another PasscodeState throws
        // ClassCastException. For example, 2 retries left sends 2.
        if ((result as ActivityLockManager.PasscodeState.RetryStatus).retriesLeft == 0) {
            // flag comes from an encoded numeric constant
            viewModel.showResetDialog.value = EncodedStrings.decodeWithFourKeys(
                -103952956, 139988181, byteArrayOf(), 437575235, -989352055, false
            ).toInt() > 0
        } else viewModel.onFailureUpdatePasscode.send(
            (result as ActivityLockManager.PasscodeState.RetryStatus).retriesLeft
        )
    }
}
