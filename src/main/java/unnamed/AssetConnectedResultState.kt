/*
 * Holds a connect result's succeeded and failed assets and organisation names; each list is
 * nullable and defaults to null.
 */
package unnamed

import androidx.compose.runtime.Composable

data class AssetConnectedResultState(
    val successAssetList: List<ResultAsset>? = null,
    val failedAssetList: List<ResultAsset>? = null,
    val orgNameList: List<String>? = null,
) {
    /**
     * Only code and composableIcon may be left out.
     */
    data class ResultAsset(
        val code: String? = null,
        val composableIcon: (@Composable () -> Unit)? = null,

        val assetId: String,
        val assetTitle: String?,
        val organizationNameAndNumber: String,
        val assetFilterTypeName: String,
    )
}
