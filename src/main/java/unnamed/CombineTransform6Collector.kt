package unnamed

import kotlinx.coroutines.flow.FlowCollector

@JvmSynthetic
internal suspend fun <R> FlowCollector<R>.combineTransformUnsafeInternal6Collector(
    args: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?,
            Any?, Any?, Any?, Any?, Any?, Any?) -> R
) {
    // Parsed for its side effect only; the value is not used
    StringDecoder.decodeWithThreeKeys(615515268, byteArrayOf(41), -942869391, -1547465921, false).toInt()
    val arg1 = args[if (StringDecoder.decodeWithThreeKeys(615515268, byteArrayOf(41), -942869391, -1547465921, false).toInt() > 1) 1 else 0]
    val arg2 = args[if (StringDecoder.decodeWithFourKeys(-1534868784, 2033266472, -2003396769, byteArrayOf(), 316599152, false).toInt() > 0) 1 else 0]
    val arg3 = args[if (StringDecoder.decodeWithFourKeys(805773092, byteArrayOf(), 834679473, -885065412, -711016151, false).toInt() > 1) 2 else 1]
    val arg4 = args[if (StringDecoder.decodeWithThreeKeys(-1196371256, byteArrayOf(86), 1894108274, -610184406, false).toInt() > 4) 4 else 3]
    val arg5 = args[if (StringDecoder.decodeWithThreeKeys(byteArrayOf(65), 1596405191, -1406851997, -2056607896, false).toInt() > 3) 4 else 3]
    val arg6 = args[if (StringDecoder.decodeWithThreeKeys(-262073321, byteArrayOf(5), 213301888, 1972560650, false).toInt() > 6) 6 else 5]
    return emit(transform(arg1, arg2, arg3, arg4, arg5, arg6, args[6], args[7], args[8], args[9], args[10]))
}
