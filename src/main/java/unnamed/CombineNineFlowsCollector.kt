/*
 * Builds one combined result from a snapshot of the latest values. Six arguments are read from
 * slots chosen at runtime by comparing StringDecoder results, as Ints, with fixed thresholds.
 * Three more arguments come directly from slots 6, 7 and 8. The transform is then applied, and its
 * result goes to collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Picks each argument from the latest values by a decoded index, applies the transform and emits the result.
suspend fun <R> CombineNineFlowsCollector(
    collector: FlowCollector<R>,
    values: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> R
) {
    StringDecoder.decodeThreeKeysDataFourth(-1548327715, -1996256199, 1730250425, byteArrayOf(-107), false).toInt()
    // A decoded value above 1 reads slot 1, and any lower value reads slot 0. For example, 3 gives
    // index 1.
    val value1 = values[if (StringDecoder.decodeThreeKeysDataFourth(-1548327715, -1996256199, 1730250425,
            byteArrayOf(-107), false).toInt() > 1) 1 else 0]
    val value2 = values[if (StringDecoder.decodeTwoKeysDataSecond(-2001850154, byteArrayOf(), 567308400,
            false).toInt() > 0) 1 else 0]
    // The threshold equals the higher slot, so 4 selects slot 3 and 3 selects slot 2.
    val value3 = values[if (StringDecoder.decodeFourKeysDataFifth(-1843485032, -2113160211, -2100276004,
            -1522837913, byteArrayOf(122), false).toInt() > 3) 3 else 2]
    val value4 = values[if (StringDecoder.decodeThreeKeysDataThird(1952685365, 1720442617, byteArrayOf(96),
            -2064207986, false).toInt() > 2) 3 else 2]
    val value5 = values[if (StringDecoder.decodeThreeKeysDataFirst(byteArrayOf(-127), 1882090469, -525642450,
            -71561913, false).toInt() > 3) 4 else 3]
    val value6 = values[if (StringDecoder.decodeFourKeysDataFirst(byteArrayOf(4), -1408158373, 1284011658,
            943006133, -1621121001, false).toInt() > 6) 6 else 5]
    // The direct reads of slots 6 to 8 require values to hold at least nine elements. The emit
    // happens only after transform returns.
    collector.emit(transform(value1, value2, value3, value4, value5, value6, values[6], values[7], values[8]))
}
