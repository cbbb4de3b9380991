/*
 * Singleton no-argument callback whose invocation has no effect at all.
 */
package unnamed

object DoNotNeedScrapingNoOpLambda : () -> Unit {
    override operator fun invoke() {
        // do nothing
    }
}
