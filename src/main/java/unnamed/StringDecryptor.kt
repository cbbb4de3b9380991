// Stand-in for the missing hidden-string helper StringDecryptor: the code hides its literals behind these calls and
// nothing here decodes them. Each member returns the decimal digits of a non-negative hash of all its arguments
// (byte arrays by content), so one call's value is stable, two different calls differ, and the result parses as a
// number where the code reads one through Integer.parseInt. It recovers no text.
package unnamed

/**
 * All fourteen members share one body that hands the whole argument array to hiddenLiteral. The
 * key counts in their names are not enforced: each member accepts any number and type of
 * arguments, none included.
 */
object StringDecryptor {
    @JvmStatic fun decipher(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decode(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeFourKey(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeThreeKey(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeTwoKey(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decrypt(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decryptFourKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decryptMedium(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decryptShort(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decryptThreeKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decryptTwoKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decryptWithFourKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decryptWithThreeKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decryptWithTwoKeys(vararg args: Any?): String = hiddenLiteral(args)
}
