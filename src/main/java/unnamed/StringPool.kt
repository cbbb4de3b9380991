// Stand-in for the missing hidden-string helper StringPool: the code hides its literals behind these calls and
// nothing here decodes them. Each member returns the decimal digits of a non-negative hash of all its arguments
// (byte arrays by content), so one call's value is stable, two different calls differ, and the result parses as a
// number where the code reads one through Integer.parseInt. It recovers no text.
package unnamed

/**
 * fetch and lookup are interchangeable; both forward the full vararg array to hiddenLiteral and
 * keep no state of their own between calls.
 */
object StringPool {
    @JvmStatic fun fetch(vararg args: Any?): String = hiddenLiteral(args)
    @JvmStatic fun lookup(vararg args: Any?): String = hiddenLiteral(args)
}
