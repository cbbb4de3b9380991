/*
 * No-argument handler that does nothing when invoked, returning Unit.
 */
package unnamed

object FortuneLuckyNumberPreviewNoOpClickThree : () -> Unit {
    override fun invoke() = Unit
}
