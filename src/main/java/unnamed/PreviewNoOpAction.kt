/*
 * Another no-op () -> Unit; invoke has an empty body.
 */
package unnamed

internal object PreviewNoOpAction : () -> Unit {
    override fun invoke() {
    }
}
