/*
 * Wraps a dismiss lambda as a function object that forwards each call to it.
 */
package unnamed

internal class DismissDialogCallback(
    private val dismissDialog: () -> Unit
) : () -> Unit {
    override fun invoke() {
        dismissDialog()
    }
}
