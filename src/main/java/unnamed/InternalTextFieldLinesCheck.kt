/*
 * Returns whether a StringCipher-decoded string, parsed with toInt, is greater than 1.
 */
package unnamed

/**
 * Lambda used by [InternalTextField].
 */
object InternalTextFieldLinesCheck : Function0<Boolean> {
  override fun invoke(): Boolean =
    StringCipher.decodeWithThreeKeys(-874473087, 2105359242, -1555021882, byteArrayOf(-82), false).toInt() > 1
}
