/*
 * When invoked, calls onTouch first and then onClickDeleteFile, in that order.
 */
package unnamed

class DeleteFileDialogConfirmAction(
    private val onTouch: () -> Unit,
    private val onClickDeleteFile: () -> Unit
) : () -> Unit {
    override fun invoke() {
                onTouch()
                onClickDeleteFile()
    }
}
