/*
 * Passes the filter id chosen in the UI to updateFilterOfSelectionState.
 */
package torvavik.com.albatross.ui.mydata.main

internal class FilterHandler(private val activity: MyDataActivity) : Function1<String, Unit> {
    override fun invoke(filterId: String) {
        activity.viewModel.updateFilterOfSelectionState(filterId)
    }
}
