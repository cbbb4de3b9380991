/*
 * Passes each string to a wrapped collector only when a test holds. The test picks a decoded
 * number by whether the string is empty and compares it with 0 or 1.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class NonEmptyStringFilterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        with(downstream) {
            // Decoded values parsed and discarded; parsing fails on a non-numeric value.
            StringDecoder.decodeWithFourKeys(283959718, byteArrayOf(), -650994854, 1630172175, 1350000907, false).toInt()
            StringDecoder.decodeWithFourKeys(283959718, byteArrayOf(), -650994854, 1630172175, 1350000907, false).toInt()
            // A non-empty value is kept if its decoded number exceeds 0. An empty value is kept if
            // another decoded number exceeds 1.
            if (if (value.isNotEmpty())
                    StringDecoder.decodeWithFourKeys(-1742896715, byteArrayOf(), 1844805813, -922668608,
                        -1730291737, false).toInt() > 0
                else
                    StringDecoder.decodeWithFourKeys(283959718, byteArrayOf(), -650994854, 1630172175,
                        1350000907, false).toInt() > 1
            ) {
                // Inside with, this call goes to downstream's emit, not back into this method.
                emit(value)
            }
        }
    }
}
