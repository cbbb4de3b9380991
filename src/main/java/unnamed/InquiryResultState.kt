/*
 * Groups three nullable result lists and optional organization names in one state object, with
 * each asset row as a nested data class.
 */
package unnamed

import androidx.compose.runtime.Composable
import com.callerix.design.rc.system.screen.mydata.selection.AssetFilterType

data class InquiryResultState(
    val assetList: List<InquiryResultAsset>?,
    val failedAssetList: List<OrganizationInfo>?,
    val emptyOrganizationList: List<OrganizationInfo>?,
    val orgNameList: List<String>? = null,
) {
    /**
     * checked and enabled are the only var fields, so selection can change in place. As
     * constructor properties, they also take part in equals and hashCode.
     */
    data class InquiryResultAsset(
        val assetId: String? = null,
        val assetName: String? = null,
        val seqno: String? = null,
        val orgCode: String? = null,
        val orgName: String? = null,
        val thumbnail: String? = null,
        val assetFilterType: AssetFilterType? = null,
        val composableIcon: (@Composable () -> Unit)? = null,
        val assetTitle: String?,
        val organizationNameAndNumber: String,
        var checked: Boolean = false,
        var enabled: Boolean = true,
        val connected: Boolean? = false,
    )
}
