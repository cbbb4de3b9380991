/*
 * Holds screen state for linking assets to businesses: the loading status, every connected
 * business with its card and account assets, assets not yet mapped to any business, and the assets
 * of the business chosen by selectedBusinessId.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.common.LoadingState

data class MyDataBusinessAssetManagementState(
    val loadingState: LoadingState = LoadingState.EMPTY,
    var selectedBusinessId : Long? = null,
    val businessList : List<ConnectedBusinessList>? = null,
    val unmappingAssetGroup : UnMappingAssetList? = null,
    val currentBusinessAssetList : List<ConnectedBusinessList.ConnectedAsset>? = null,
){
    /**
     * Unmapped assets are split into cards and accounts, matching ConnectedBusinessList.
     */
    data class UnMappingAssetList(
        val cardList : List<ConnectedBusinessList.ConnectedAsset>? = null,
        val accountList : List<ConnectedBusinessList.ConnectedAsset>? = null,
    )
    data class ConnectedBusinessList(
        val id: Long,
        val name: String,
        val connectedAssetInfo: String,
        val registrationNumber: String,
        val cardList: List<ConnectedAsset>?,
        val accountList: List<ConnectedAsset>?,
    ) {
        data class ConnectedAsset(
            val id: Long,
            val name: String,
            val number: String,
            var checked: Boolean,
            val composableIcon: (@Composable () -> Unit)? = null,
            val assetTypeName:String,
            val organization: Organization,
        ) {
            data class Organization(
                val orgName: String,
                val orgCode: String,
                val thumbnail: String
            )
        }
    }
}
