/*
 * Passes the item id chosen in the UI to updateItemOfSelectionState.
 */
package torvavik.com.albatross.ui.mydata.main

internal class SelectionItemHandler(private val activity: MyDataActivity) : Function1<String, Unit> {
    override fun invoke(itemId: String) {
        activity.viewModel.updateItemOfSelectionState(itemId)
    }
}
