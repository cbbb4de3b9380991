/*
 * Gson request body that pairs business ids with asset ids and types, sent by both asset-mapping
 * calls.
 */
package torvavik.com.albatross.api.mydata.request

import com.google.gson.annotations.SerializedName

data class BusinessMappingAssetsRequest(
    @SerializedName("mappingList")
    val mappingList: List<MappingInfo>
) {
    /**
     * One business-to-asset pairing, and the list may hold several.
     */
    data class MappingInfo(
        @SerializedName("business")
        val business: Business,
        @SerializedName("asset")
        val asset: Asset
    ) {

        data class Business(
            @SerializedName("id")
            val id: Long
        )

        /**
         * The asset type is a free string.
         */
        data class Asset(
            @SerializedName("id")
            val id: Long,
            @SerializedName("type")
            val type: String
        )
    }
}
