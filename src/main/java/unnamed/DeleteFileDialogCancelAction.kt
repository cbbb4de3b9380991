/*
 * Adapts a no-argument callback into a function object that forwards each invocation.
 */
package unnamed

class DeleteFileDialogCancelAction(
    private val onTouch: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onTouch()
    }
}
