/*
 * Takes no arguments, does nothing when invoked, and returns Unit.
 */
package unnamed

object FortuneIntroPreviewNoOp : () -> Unit {
    override fun invoke() = Unit
}
