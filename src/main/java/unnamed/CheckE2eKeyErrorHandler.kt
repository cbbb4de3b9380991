/*
 * Prints the throwable's stack trace, then returns a flag from comparing a decoded number with
 * zero.
 */
package unnamed

object CheckE2eKeyErrorHandler : (Throwable) -> Boolean {
    override fun invoke(e: Throwable): Boolean {
        e.printStackTrace()
        return EncodedStrings.decodeWithFourKeys(
            1384683540, 910062597, -1175448848, 876944680, byteArrayOf(-78), false
        ).toInt() > 0
    }
}
