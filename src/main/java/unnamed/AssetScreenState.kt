/*
 * Describes an asset screen as either idle or showing assets with per-filter on/off flags,
 * optional business and logging fields, and a loading state.
 */
package unnamed

import com.callerix.design.rc.system.common.LoadingState
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

sealed class AssetScreenState {
    data class AssetInfo(
        val isOnTerms: Boolean? = false,
        val assetList: List<Asset>,
        val currentBusinessName: String? = null,
        val isShowFilter: Boolean = true,
        val filterStates: List<Pair<AssetFilterType, Boolean>>,
        val logOrgType: String? = null,
        val logFrom: String? = null,
        val loadingState: LoadingState = LoadingState.EMPTY
    ) : AssetScreenState()

    /**
     * Singleton state holding no data.
     */
    object IdleState : AssetScreenState()
}
