/*
 * Holds immutable screen state for connected assets, grouping each organisation's assets under one
 * connection entry.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

/**
 * Every field has a default, so ConnectedAssetState() is a LoadingState.EMPTY state with null
 * asset info and both flags false.
 */
class ConnectedAssetState(
    val loadingState: LoadingState = LoadingState.EMPTY,
    val assetInfo: ConnectedAssetInfo? = null,
    val isNotExistConnectedAsset: Boolean = false,
    val isShowWithdrawButton: Boolean = false,
) {
    data class ConnectedAssetInfo(
        val connectedAssetList: List<ConnectedAsset>
    ) {
        /**
         * Only orgCode, composableIcon and assetItemType have defaults, and assetItemType falls
         * back to AssetItemType.Default; the other fields must be passed explicitly, even when
         * null.
         */
        data class ConnectedAsset(
            val orgCode: String? = null,
            val composableIcon: (@Composable () -> Unit)? = null,
            val orgName: String?,
            val connected: Boolean?,
            val expired: Boolean?,
            val assetFilterType: AssetFilterType,
            val assetItemType: AssetItemType? = AssetItemType.Default,
            val assetList: List<Asset>?,
        ) {
            data class Asset(
                val name: String?,
                val number: String?
            )
        }
    }
}
