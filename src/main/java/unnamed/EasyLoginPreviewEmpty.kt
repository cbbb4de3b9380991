/*
 * No-op callback for places that require a () -> Unit but need no action.
 */
package unnamed

private object EasyLoginPreviewEmpty: () -> Unit {
    override fun invoke() { }
}
