/*
 * Produces one emitted result from a snapshot of the latest values. All six arguments come from
 * slots chosen at runtime. Each choice depends on whether a StringDecoder result, converted to
 * Int, exceeds a fixed threshold, and every choice is between two neighbouring slots. The
 * transform then runs, and its result is sent to collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Picks each argument from the latest values by a decoded index, applies the transform and emits the result.
suspend fun <R> CombineSixFlowsCollector(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?) -> R
) {
    StringDecoder.decodeThreeKeysDataThird(54116720, 1174090753, byteArrayOf(124), 496134073, false).toInt()
    // A decoded value above 1 reads slot 1, and anything else reads slot 0. For example, 5 gives
    // index 1.
    val value1 = values[if (StringDecoder.decodeThreeKeysDataThird(54116720, 1174090753, byteArrayOf(124),
            496134073, false).toInt() > 1) 1 else 0]
    val value2 = values[if (StringDecoder.decodeThreeKeysDataFourth(1704583125, -994940594, -1396119826,
            byteArrayOf(-11), false).toInt() > 0) 1 else 0]
    val value3 = values[if (StringDecoder.decodeThreeKeysDataThird(742994744, 84188624, byteArrayOf(28),
            -2061339172, false).toInt() > 1) 2 else 1]
    val value4 = values[if (StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(-45), 1161776749, 549379620,
            -489423641, false).toInt() > 2) 3 else 2]
    val value5 = values[if (StringDecoder.decodeThreeKeysDataSecond(-1733497541, byteArrayOf(36), -1521162947,
            1618333684, false).toInt() > 3) 4 else 3]
    // Slot 6 is read only when the decoded Int exceeds 6. Otherwise slot 5 is read, so 6 itself
    // gives index 5.
    val value6 = values[if (StringDecoder.decodeThreeKeysDataFourth(617932164, -585752387, -1712718291,
            byteArrayOf(-84), false).toInt() > 6) 6 else 5]
    // Emission waits for transform to complete and then suspends for as long as collector needs.
    collector.emit(transform(value1, value2, value3, value4, value5, value6))
}
