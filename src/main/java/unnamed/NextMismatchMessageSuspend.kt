/*
 * Clears the entered PIN, then picks a message resource from the view model's mismatch count and
 * sends the resolved string as an error. The count is compared with a limit of three or four.
 */
package unnamed

class NextMismatchMessageSuspend(
    private val viewModel: PinConfigViewModel
) {
    suspend fun execute() {
        // The clear signal goes out before the error, so observers see the input reset first.
        viewModel.onClear.send(Unit)
        val resourceProvider = viewModel.resourceProvider
        val mismatchCount = viewModel.mismatchCount
        val mismatchLimit = if (StringDecoder.decodeWithThreeKeys(-1993098701, byteArrayOf(8), 190602383, 1384413778, false).toInt() > 3) 4 else 3
        // At or above the limit, the choice is between the mismatch text with a guide and the
        // plain one. Below it, the choice is between the screen-lock prompt and the plain mismatch
        // text.
        val messageRes = if (mismatchCount >= mismatchLimit) {
            if (StringDecoder.decodeWithFourKeys(-1904706392, byteArrayOf(), 1395176655, -1306485054, 2117772175, false).toInt() > 2132021151) torvavik.com.albatross.R.string.pin_configuration_mismatch_with_guide else torvavik.com.albatross.R.string.pin_configuration_mismatch
        } else {
            if (StringDecoder.decodeWithFourKeys(-1522713368, -2083596334, -996415711, 1123302976, byteArrayOf(), false).toInt() <= 2132021150) torvavik.com.albatross.R.string.pin_configuration_input_for_screen_lock else torvavik.com.albatross.R.string.pin_configuration_mismatch
        }
        val message = resourceProvider.getString(messageRes)
        viewModel.error.send(message)
    }
}
