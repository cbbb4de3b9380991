/*
 * Singleton no-argument callback whose invocation has no effect at all.
 */
package unnamed

object OpenDateNeededNoOpLambda : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
