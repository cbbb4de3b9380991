/*
 * Routes the d, e, i, v and w calls to one private writer with a numeric level. e always passes 6.
 * Each of the others picks between two adjacent levels by comparing a StringDecoder result,
 * converted to Int, with a fixed bound. The writer discards both level and message, so no call
 * produces output.
 */
package unnamed

object AppLogger {

    @JvmField
    val DefaultTag: String = StringDecoder.decodeLong(489103714, 1607322076, byteArrayOf(), -2004134356, 1961317760, false)

    // Does not print anything; the level and message are discarded.
    private fun writeLog(level: Int, message: String) {
    }

    fun d(message: String) {
        // Level 4 is chosen when the decoded value is above 4, otherwise 3.
        writeLog(if (StringDecoder.decodeShort(byteArrayOf(), -1484844822, 603819171, false).toInt() > 4) 4 else 3, message)
    }

    fun e(message: String) {
        writeLog(6, message)
    }

    fun i(message: String) {
        writeLog(if (StringDecoder.decodeMedium(-393584218, 195608491, byteArrayOf(11), 162006024, false).toInt() <= 5) 4 else 5, message)
    }

    fun v(message: String) {
        writeLog(if (StringDecoder.decodeLong(byteArrayOf(), -553461536, 1275263529, 276849291, -1656544742, false).toInt() > 1) 2 else 1, message)
    }

    fun w(message: String) {
        writeLog(if (StringDecoder.decodeLong(-1413878872, byteArrayOf(), 481804209, 1800625464, 1982178116, false).toInt() > 4) 5 else 4, message)
    }
}
