/*
 * Zero-argument singleton whose invoke is empty, giving a do-nothing action callback.
 */
package unnamed

internal object HomeScreenPreviewNoOpAction41 : () -> Unit {
    override fun invoke() {
    }
}
