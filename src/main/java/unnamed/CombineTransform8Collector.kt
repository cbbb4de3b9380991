package unnamed

import kotlinx.coroutines.flow.FlowCollector

@JvmSynthetic
internal suspend fun <R> FlowCollector<R>.combineTransformUnsafeInternal8Collector(
    args: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?, Any?,
            Any?, Any?, Any?, Any?, Any?, Any?) -> R
) {
    // Parsed for its side effect only; the value is not used
    StringDecoder.decodeWithFourKeys(678448815, byteArrayOf(), 759496989, 923024577, 693815344, false).toInt()
    val arg1 = args[if (StringDecoder.decodeWithFourKeys(678448815, byteArrayOf(), 759496989, 923024577, 693815344, false).toInt() > 1) 1 else 0]
    val arg2 = args[if (StringDecoder.decodeWithFourKeys(1132347358, byteArrayOf(), -168352001, 329432568, 1761279250, false).toInt() > 0) 1 else 0]
    val arg3 = args[if (StringDecoder.decodeWithFourKeys(-910867903, -704782696, byteArrayOf(), 402857151, 398062054, false).toInt() > 1) 2 else 1]
    val arg4 = args[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(-128), -2042890375, -1833228258, -1343895759, false).toInt() > 4) 4 else 3]
    val arg5 = args[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), 414030941, -830076829, 1729248961, -1509400434, false).toInt() > 5) 5 else 4]
    val arg6 = args[if (StringDecoder.decodeWithThreeKeys(621697482, byteArrayOf(7), -1657682714, 1998541490, false).toInt() > 4) 5 else 4]
    return emit(transform(arg1, arg2, arg3, arg4, arg5, arg6, args[6], args[7], args[8], args[9], args[10], args[11], args[12]))
}
