/*
 * Default CtaButton click handler; calling it has no effect.
 */
package unnamed

internal object CtaButtonNoOpClick : () -> Unit {
    override fun invoke() {
    }
}
