/*
 * Sends the keyPadEnabled channel one Boolean: whether a decoded number exceeds zero.
 */
package unnamed

class SetPasscodeKeyPadEnabler(private val pinConfigViewModel: PinConfigViewModel) {
    suspend fun enable() {
        pinConfigViewModel.keyPadEnabled.send(
            StringDecoder.decodeWithThreeKeys(1813341275, byteArrayOf(91), 2020897056, -18318920, false).toInt() > 0
        )
    }
}
