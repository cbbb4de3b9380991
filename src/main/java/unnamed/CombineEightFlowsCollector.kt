/*
 * Builds one combined result from a snapshot of the latest values. The first six arguments come
 * from slots chosen at runtime: each StringDecoder result, turned into an Int, is compared with a
 * fixed threshold. The last two arguments come straight from slots 6 and 7. The transform then
 * runs, and its result goes to collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Picks each argument from the latest values by a decoded index, applies the transform and emits the result.
suspend fun <R> CombineEightFlowsCollector(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R
) {
    StringDecoder.decodeFourKeysDataThird(-448942371, 1258086887, byteArrayOf(83), -1659148536, -1734401572,
        false).toInt()
    // Each pick chooses one of two adjacent slots. Here a decoded value of 2 gives index 1, while
    // 1 or less gives index 0.
    val value1 = values[if (StringDecoder.decodeFourKeysDataThird(-448942371, 1258086887, byteArrayOf(83),
            -1659148536, -1734401572, false).toInt() > 1) 1 else 0]
    val value2 = values[if (StringDecoder.decodeFourKeysDataFifth(-847354219, -79121238, 1830132062,
            474112025, byteArrayOf(-79), false).toInt() > 0) 1 else 0]
    val value3 = values[if (StringDecoder.decodeThreeKeysDataFourth(600774495, 2145116743, -1317828081,
            byteArrayOf(118), false).toInt() > 1) 2 else 1]
    val value4 = values[if (StringDecoder.decodeTwoKeysDataThird(2038345306, -44455595, byteArrayOf(),
            false).toInt() > 4) 4 else 3]
    val value5 = values[if (StringDecoder.decodeThreeKeysDataFourth(1293863432, 1766632407, -955828008,
            byteArrayOf(61), false).toInt() > 5) 5 else 4]
    // This threshold is 4, so a decoded value of 5 selects slot 5 and 4 selects slot 4, the same
    // pair of slots that value5 chooses from.
    val value6 = values[if (StringDecoder.decodeFourKeysDataFifth(-1722996293, 850605644, -1669000228,
            -1076127727, byteArrayOf(-33), false).toInt() > 4) 5 else 4]
    // Slots 6 and 7 are read directly, so values must hold at least eight elements. The emit waits
    // until transform has finished.
    collector.emit(transform(value1, value2, value3, value4, value5, value6, values[6], values[7]))
}
