/*
 * Gson-mapped model of a response that groups a user's cards and accounts by business. The top
 * level carries a success flag and a Response. Response holds the per-business groups plus one
 * group of assets outside any business, and both kinds of group reuse ConnectedAsset, so callers
 * can treat every asset as AssetDetails.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName
import unnamed.AssetDetails

data class BusinessConnectedAssetResponse(
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("response")
    val response: Response

) {

    /**
     * Either part is null when the JSON omits its key.
     */
    data class Response(
        @SerializedName("businessList")
        val businessList: List<BusinessList>?,
        @SerializedName("unmappingAssetGroup")
        val unmappingAssetGroup: UnmappingAssetGroup?
    )

    /**
     * Holds the cards and accounts that sit under no entry of businessList.
     */
    data class UnmappingAssetGroup(
        @SerializedName("cardList")
        val cardList: List<BusinessList.ConnectedAsset>?,
        @SerializedName("accountList")
        val accountList: List<BusinessList.ConnectedAsset>?
    )


    /**
     * One business with its own card and account lists, each nullable.
     */
    data class BusinessList(
        @SerializedName("id")
        val id: Long,
        @SerializedName("name")
        val name: String,
        @SerializedName("registrationNumber")
        val registrationNumber: String,
        @SerializedName("cardList")
        val cardList: List<ConnectedAsset>?,
        @SerializedName("accountList")
        val accountList: List<ConnectedAsset>?
    ) {


        /**
         * Each property overrides a member of AssetDetails; seqno and connected take their
         * defaults only when constructed directly in Kotlin.
         */
        data class ConnectedAsset(
            @SerializedName("id")
            override val id: Long,
            @SerializedName("assetId")
            override val assetId: String?,
            @SerializedName("seqno")
            override val seqno: String? = null,
            @SerializedName("name")
            override val name: String,
            @SerializedName("number")
            override val number: String,
            @SerializedName("organization")
            override val organization: AssetsResponse.Organization,
            @SerializedName("connected")
            override val connected: Boolean? = false,
            @SerializedName("assetType")
            override val assetType: String?
        ) : AssetDetails
    }

}
