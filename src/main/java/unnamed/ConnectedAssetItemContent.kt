/*
 * Renders one connected-asset row inside a lazy list by passing the held asset's fields to
 * MyDataAssetConnectedResultItem when the instance is invoked.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ConnectedAssetItemContent(private val asset: AssetConnectedResultState.ResultAsset) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Builds a new ResultAsset from the held asset's five shown fields. The scope parameter is
        // not used.
        MyDataAssetConnectedResultItem(
            asset = AssetConnectedResultState.ResultAsset(
                composableIcon = asset.composableIcon,
                assetId = asset.assetId,
                assetTitle = asset.assetTitle,
                organizationNameAndNumber = asset.organizationNameAndNumber,
                assetFilterTypeName = asset.assetFilterTypeName
            )
        )
    }
}
