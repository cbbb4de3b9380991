/*
 * Turns a snapshot of the latest values into one emitted result. Six arguments come from slots
 * picked by comparing a StringDecoder result, converted to Int, with a per-argument threshold. The
 * seventh argument is read directly from slot 6. The transform is then awaited and its output is
 * passed to collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Picks each argument from the latest values by a decoded index, applies the transform and emits the result.
suspend fun <R> CombineSevenFlowsCollector(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R
) {
    StringDecoder.decodeThreeKeysDataThird(-2086346711, 2049647049, byteArrayOf(109), 1308327814, false).toInt()
    // The index is 1 when the decoded Int exceeds 1 and 0 otherwise. For example, a value of 0
    // reads slot 0.
    val value1 = values[if (StringDecoder.decodeThreeKeysDataThird(-2086346711, 2049647049, byteArrayOf(109),
            1308327814, false).toInt() > 1) 1 else 0]
    val value2 = values[if (StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(24), -601598107, 991171753,
            -2106758732, false).toInt() > 0) 1 else 0]
    val value3 = values[if (StringDecoder.decodeThreeKeysDataThird(-590303278, 1177619923, byteArrayOf(-15),
            169128368, false).toInt() > 1) 2 else 1]
    val value4 = values[if (StringDecoder.decodeThreeKeysDataFourth(2003659446, -1305643503, -1188587841,
            byteArrayOf(16), false).toInt() > 4) 4 else 3]
    val value5 = values[if (StringDecoder.decodeTwoKeysDataFirst(byteArrayOf(-71), -653741714, 626987525,
            false).toInt() > 5) 5 else 4]
    // A decoded value of 7 selects slot 6, while 6 or lower selects slot 5.
    val value6 = values[if (StringDecoder.decodeFourKeysDataThird(1531719667, -1125001546, byteArrayOf(),
            -1014094827, 1803049039, false).toInt() > 6) 6 else 5]
    // The direct read of slot 6 means values needs at least seven elements.
    collector.emit(transform(value1, value2, value3, value4, value5, value6, values[6]))
}
