// Stand-in for the missing hidden-string helper Utility: the code hides its literals behind these calls and
// nothing here decodes them. Each member returns the decimal digits of a non-negative hash of all its arguments
// (byte arrays by content), so one call's value is stable, two different calls differ, and the result parses as a
// number where the code reads one through Integer.parseInt. It recovers no text.
package unnamed

object Utility {
    /**
     * The seven members differ only in name: each passes its argument array unchanged to
     * hiddenLiteral. So two members called with equal arguments return the same string, and the
     * result depends on the arguments alone.
     */
    @JvmStatic fun decodeAfterFirstOfFourKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeAfterFirstOfThreeKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeAfterFirstOfTwoKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeAfterFourKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeAfterTwoKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeBeforeFourKeys(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun decodeBeforeTwoKeys(vararg args: Any?): String = hiddenLiteral(args)
}
