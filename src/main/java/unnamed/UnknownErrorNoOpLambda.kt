/*
 * Singleton no-argument callback whose invocation has no effect at all.
 */
package unnamed

object UnknownErrorNoOpLambda : () -> Unit {
    override operator fun invoke() {
        // no op
    }
}
