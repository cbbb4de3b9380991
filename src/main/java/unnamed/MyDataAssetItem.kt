/*
 * Routes each asset to one of two row composables by its assetItemType; header taps pass on the
 * asset's filter type, and other rows pass a string to onClickItem.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

// One row of the MyData asset selection list: a group's header row is its select-all title, any other row the
// asset with its check mark.
@Composable
fun MyDataAssetItem(
    asset: Asset,
    onClickItem: (String) -> Unit,
    onClickHeaderTitle: (AssetFilterType) -> Unit,
) {
    when (asset.assetItemType) {
        // A null isAllSelection is drawn as not all selected.
        AssetItemType.Header -> MyDataSelectionTitleItem(
            titleName = asset.name,
            assetFilterType = asset.assetFilterType,
            isAllSelect = asset.isAllSelection ?: false,
            onClickTotalSelection = onClickHeaderTitle,
        )
        else -> MyDataSelectionAssetItem(asset, onClickItem)
    }
}
