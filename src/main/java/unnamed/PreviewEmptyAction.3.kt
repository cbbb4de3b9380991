/*
 * A no-op () -> Unit whose invoke ignores every call.
 */
package unnamed

internal object PreviewEmptyAction : () -> Unit {
    override fun invoke() {}
}
