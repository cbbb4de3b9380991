/*
 * Empty no-argument function object; invoking it has no effect.
 */
package unnamed

object FortuneLuckyNumberPreviewNoOpClickTwo : () -> Unit {
    override fun invoke() = Unit
}
