/*
 * Provides a shared singleton callback that does nothing when invoked.
 */
package torvavik.com.albatross.ui.splash

object NoOpAction : () -> Unit {
    override fun invoke() {
        // do nothing
    }
}
