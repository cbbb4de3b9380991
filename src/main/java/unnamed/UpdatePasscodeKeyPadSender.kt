/*
 * Sends a keypad-enabled flag to the view model, true only when the decoded value is greater than
 * zero.
 */
package unnamed

class UpdatePasscodeKeyPadSender(
    private val viewModel: PinConfigViewModel
) {
    suspend operator fun invoke() {
        // flag comes from an encoded numeric constant
        viewModel.keyPadEnabled.send(
            EncodedStrings.decodeWithFourKeys(
                -1182992197, 1888519268, 1528714504, byteArrayOf(104), -1464981523, false
            ).toInt() > 0
        )
    }
}
