// Stand-in for the missing hidden-string helper CLASS_AES_256: the code hides its literals behind these calls and
// nothing here decodes them. Each member returns the decimal digits of a non-negative hash of all its arguments
// (byte arrays by content), so one call's value is stable, two different calls differ, and the result parses as a
// number where the code reads one. It recovers no text.
package unnamed

/**
 * All three members share one body, so the result depends on the arguments alone and never on
 * which member is called. Two calls with equal arguments through different members return the same
 * string.
 */
object CLASS_AES_256 {
    @JvmStatic fun DECODE_STR(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun DECODE_STR_4(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun VALIDATION_DECRYPTION_CLASS_8(vararg args: Any?): String = hiddenLiteral(args)
}
