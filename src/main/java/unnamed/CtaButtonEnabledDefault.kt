/*
 * Default enabled check: parses a decoded string as an integer, true when positive.
 */
package unnamed

internal object CtaButtonEnabledDefault : () -> Boolean {
    override fun invoke(): Boolean {
        return StringDecoder.decodeString(1438802429, byteArrayOf(-122), 877910510, -1492179872, false)
            .toInt() > 0
    }
}
