/*
 * Draws one asset item per connected asset, and nothing when the list is null.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ConnectedAssetListLambda(
    private val currentBusinessAssetList: List<MyDataBusinessAssetManagementState.ConnectedBusinessList.ConnectedAsset>?,
    private val onClickAsset: (Long) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val asset = currentBusinessAssetList
        if (asset != null) {
            asset.forEach {
                // Inside this trailing lambda, it is the Long the item passes on click, shadowing
                // the asset from forEach.
                MyDataBusinessAssetManagementAssetItem(asset = it) {
                    onClickAsset.invoke(it)
                }
            }
        }
    }
}
