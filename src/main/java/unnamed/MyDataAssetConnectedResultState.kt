package unnamed

import androidx.compose.runtime.Composable

internal data class MyDataAssetConnectedResultState(
    val successAssetList: List<ResultAsset>?,
    val failedAssetList: List<ResultAsset>?,
    val orgNameList: List<String>? = null,
) {
    data class ResultAsset(
        val code: String? = null,
        val composableIcon: (@Composable () -> Unit)? = null,

        val assetId: String,
        val assetTitle: String?,
        val organizationNameAndNumber: String,
        val assetFilterTypeName: String,
    )
}
