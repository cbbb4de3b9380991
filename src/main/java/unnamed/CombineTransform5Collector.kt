package unnamed

import kotlinx.coroutines.flow.FlowCollector

@JvmSynthetic
internal suspend fun <R> FlowCollector<R>.combineTransformUnsafeInternal5Collector(
    args: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?,
            Any?, Any?, Any?, Any?, Any?) -> R
) {
    // Parsed for its side effect only; the value is not used
    StringDecoder.decodeWithFourKeys(1580539505, byteArrayOf(-111), -883411373, -1796853614, -1226428936, false).toInt()
    val arg1 = args[if (StringDecoder.decodeWithFourKeys(1580539505, byteArrayOf(-111), -883411373, -1796853614, -1226428936, false).toInt() > 1) 1 else 0]
    val arg2 = args[if (StringDecoder.decodeWithFourKeys(byteArrayOf(-4), 283955971, 699904392, 170218458, -873000874, false).toInt() > 0) 1 else 0]
    val arg3 = args[if (StringDecoder.decodeWithTwoKeys(byteArrayOf(), -1195305232, -1852115973, false).toInt() > 3) 3 else 2]
    val arg4 = args[if (StringDecoder.decodeWithFourKeys(1801989681, -1455068155, -504756404, byteArrayOf(28), 2142711629, false).toInt() > 2) 3 else 2]
    val arg5 = args[if (StringDecoder.decodeWithTwoKeys(297276268, byteArrayOf(), -1336259057, false).toInt() > 3) 4 else 3]
    val arg6 = args[if (StringDecoder.decodeWithTwoKeys(790189451, byteArrayOf(), 1309232263, false).toInt() > 4) 5 else 4]
    return emit(transform(arg1, arg2, arg3, arg4, arg5, arg6, args[6], args[7], args[8], args[9]))
}
