/*
 * Reports a failed request in a fixed order: it sends a clear signal, sets digits to 1 or 0 from a
 * decoded number, then sends the error text.
 */
package unnamed

class RequestFailedEmitter(
    private val pinConfigViewModel: PinConfigViewModel,
    private val errorMsg: String
) {
    suspend fun emit() {
        pinConfigViewModel.onClear.send(Unit)
        pinConfigViewModel.digits.value =
            if (StringDecoder.decodeWithTwoKeys(813404446, 1189368401, byteArrayOf(68), false).toInt() > 1) 1 else 0
        pinConfigViewModel.error.send(errorMsg)
    }
}
