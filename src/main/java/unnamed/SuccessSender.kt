/*
 * Sets the verification status to a decoded value first, then sends the secondary passcode to
 * finishWithSuccess.
 */
package unnamed

internal class SuccessSender(
    private val viewModel: PasscodeViewModel,
    private val secondaryPasscode: String,
) {
    suspend fun run() {
        viewModel.setVerificationStatus(StringDecoder.decodeWithThreeKeys(-740787617, 128067060, -1765782780,
                byteArrayOf(), false))
        viewModel.finishWithSuccess.send(secondaryPasscode)
    }
}
