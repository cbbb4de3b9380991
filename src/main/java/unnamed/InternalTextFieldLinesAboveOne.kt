/*
 * Reports whether the StringCipher-decoded string, parsed as an integer, exceeds 1.
 */
package unnamed

object InternalTextFieldLinesAboveOne : Function0<Boolean> {
  override fun invoke(): Boolean =
    StringCipher.decodeWithTwoKeys(-468573951, 1086652771, byteArrayOf(20), false).toInt() > 1
}
