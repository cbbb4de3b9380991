/*
 * Passes each string to a wrapped collector only when a test holds, where the test depends on
 * whether the string is empty. The test compares a decoded string, parsed as an Int, with 0 or 1.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class BlankStringFilterCollector(
    private val downstream: FlowCollector<String>
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        with(downstream) {
            // Decoded values parsed and discarded; parsing fails on a non-numeric value.
            StringDecoder.decodeWithThreeKeys(-320576830, 524151559, -952887994, byteArrayOf(-75), false).toInt()
            StringDecoder.decodeWithThreeKeys(-320576830, 524151559, -952887994, byteArrayOf(-75), false).toInt()
            // A non-empty value needs its decoded number above 0. An empty value needs a different
            // decoded number above 1.
            if (if (value.isNotEmpty())
                    StringDecoder.decodeWithThreeKeys(-1923668072, 479744622, 2030266060, byteArrayOf(-40),
                        false).toInt() > 0
                else
                    StringDecoder.decodeWithThreeKeys(-320576830, 524151559, -952887994, byteArrayOf(-75),
                        false).toInt() > 1
            ) {
                // This goes to downstream, because with makes downstream the innermost receiver.
                emit(value)
            }
        }
    }
}
