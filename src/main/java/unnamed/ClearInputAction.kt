/*
 * Sends a clear signal to the keypad, then sets whether the keypad is enabled by checking whether
 * a decoded value is above zero.
 */
package unnamed

internal class ClearInputAction(private val viewModel: PasscodeViewModel) {
    suspend fun run() {
        viewModel.clearKeypad.send(Unit)
        viewModel.setKeypadEnabled(StringDecoder.decodeWithThreeKeys(182444903, byteArrayOf(69), -1536937255,
                1375876973, false).toInt() > 0)
    }
}
