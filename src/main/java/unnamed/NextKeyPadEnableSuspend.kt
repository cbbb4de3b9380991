/*
 * Sends a key pad enabled flag, computed from an encoded value, to the view model.
 */
package unnamed

class NextKeyPadEnableSuspend(
    private val viewModel: PinConfigViewModel
) {
    suspend fun execute() {
        viewModel.keyPadEnabled.send(StringDecoder.decodeWithTwoKeys(byteArrayOf(61), -251612154, -1647194253, false).toInt() > 0)
    }
}
