/*
 * Immutable screen state for deleting board assets: a loading state, an optional organization code
 * and name, and assets, each with an optional composable icon.
 */
package unnamed

import androidx.compose.runtime.Composable

import com.callerix.design.rc.system.common.LoadingState

data class MyDataBoardDeleteState(
    val loadingState: LoadingState = LoadingState.EMPTY,
    val orgCode: String? = null,
    val orgName: String? = null,
    val deleteAssetList: List<DeleteAsset>? = null
) {
    data class DeleteAsset(
        val composableIcon:(@Composable () -> Unit)? = null,
        val assetTitle: String?,
        val organizationNameAndNumber: String,
    )
}
