/*
 * Singleton no-argument callback whose invocation has no effect at all.
 */
package unnamed

object BusinessErrorNoOpLambda : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
