package unnamed

/**
 * Builds a script that calls the web page's executeCallback with the given callback id and arguments.
 */
fun createWebViewCallbackScript(id: String, vararg args: Any?): String {
    // Null, Int and Boolean values are passed as literals, anything else as a quoted string
    val paramString = args.joinToString { arg ->
        when (arg) {
            null -> StringDecoder.decryptString(byteArrayOf(), -2069407864, 1863877221, 624773564, false)
            is Int -> arg.toString()
            is Boolean -> arg.toString()
            else -> {
                val ignoreCase = StringDecoder.decryptString(byteArrayOf(), 248406061, 1221015904, -1355028099, false).toInt() > 1
                val useDefaultIgnoreCase = StringDecoder.decodeString(byteArrayOf(-53), -1653050856, 1282969317, false).toInt() > 3
                "'" + arg.toString().replace(
                    StringDecoder.deobfuscateString(-58370643, 912258858, 1638514361, byteArrayOf(118), -1512380435, false),
                    StringDecoder.deobfuscateString(-1053511427, byteArrayOf(), 1097897105, -1541776766, 1772451666, false),
                    if (useDefaultIgnoreCase) false else ignoreCase
                ) + "'"
            }
        }
    }
    return "window.TorvavikWebInterface.executeCallback('$id', $paramString)"
}
