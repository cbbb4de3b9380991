package unnamed

import kotlinx.coroutines.flow.FlowCollector

@JvmSynthetic
internal suspend fun <R> FlowCollector<R>.combineTransformUnsafeInternal7Collector(
    args: Array<Any?>,
    transform: suspend (Any?, Any?, Any?, Any?, Any?, Any?,
            Any?, Any?, Any?, Any?, Any?, Any?) -> R
) {
    // Parsed for its side effect only; the value is not used
    StringDecoder.decodeWithFourKeys(byteArrayOf(), -265204049, -1682399621, 450631544, 367503749, false).toInt()
    val arg1 = args[if (StringDecoder.decodeWithFourKeys(byteArrayOf(), -265204049, -1682399621, 450631544, 367503749, false).toInt() > 1) 1 else 0]
    val arg2 = args[if (StringDecoder.decodeWithFourKeys(397389541, -192828998, -1682329395, byteArrayOf(), -1486099252, false).toInt() > 0) 1 else 0]
    val arg3 = args[if (StringDecoder.decodeWithThreeKeys(680283081, byteArrayOf(-16), 219178985, -2009145593, false).toInt() > 1) 2 else 1]
    val arg4 = args[if (StringDecoder.decodeWithTwoKeys(-1689173506, 935612602, byteArrayOf(-45), false).toInt() > 4) 4 else 3]
    val arg5 = args[if (StringDecoder.decodeWithTwoKeys(1258711782, 1945557317, byteArrayOf(0), false).toInt() > 5) 5 else 4]
    val arg6 = args[if (StringDecoder.decodeWithThreeKeys(508637623, 649658434, -2017290991, byteArrayOf(3), false).toInt() > 4) 5 else 4]
    return emit(transform(arg1, arg2, arg3, arg4, arg5, arg6, args[6], args[7], args[8], args[9], args[10], args[11]))
}
