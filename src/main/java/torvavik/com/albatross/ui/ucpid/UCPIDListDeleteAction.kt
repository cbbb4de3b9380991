/*
 * Index callback that asks the view model to delete the UCPID at that position.
 */
package torvavik.com.albatross.ui.ucpid

class UCPIDListDeleteAction(private val activity: UCPIDActivity) : (Int) -> Unit {
    override fun invoke(index: Int) {
        activity.viewModel.deleteSelectedUCPID(index)
    }
}
