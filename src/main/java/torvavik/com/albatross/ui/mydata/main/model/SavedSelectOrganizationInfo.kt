/*
 * Gson-mapped record of one selected organization, keyed by code, type and name, with an optional
 * nested list of assets.
 */
package torvavik.com.albatross.ui.mydata.main.model

import com.google.gson.annotations.SerializedName

class SavedSelectOrganizationInfo(
        @SerializedName("assetList")
        val assetList: List<AssetList>? = null,
        @SerializedName("orgCode")
        val orgCode: String,
        @SerializedName("orgType")
        val orgType: String,
        @SerializedName("orgName")
        val orgName: String
) {
    class AssetList(
            @SerializedName("asset")
            val asset: String,
            @SerializedName("seqno")
            val seqno: String? = null
    )
}
