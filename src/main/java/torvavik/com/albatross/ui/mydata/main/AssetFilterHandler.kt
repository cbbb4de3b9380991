/*
 * Forwards the asset filter type chosen in the UI to the view model, which updates the selection
 * state's title header.
 */
package torvavik.com.albatross.ui.mydata.main

import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

internal class AssetFilterHandler(private val activity: MyDataActivity) : Function1<AssetFilterType, Unit> {
    override fun invoke(filterType: AssetFilterType) {
        activity.viewModel.updateTitleHeaderOfSelectionState(filterType)
    }
}
