/*
 * No-argument click handler whose call does nothing and returns Unit.
 */
package unnamed

object FortuneLuckyNumberPreviewNoOpClickOne : () -> Unit {
    override fun invoke() = Unit
}
