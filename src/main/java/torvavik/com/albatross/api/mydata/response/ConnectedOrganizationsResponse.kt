/*
 * Gson maps a JSON reply about connected bank and card organizations into these nested data
 * classes. The top level carries a success flag and a Response, which holds one list of
 * Organization entries per category, and each Organization may carry its own asset lists.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

data class ConnectedOrganizationsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("response") val response: Response
) {

    data class Response(
        @SerializedName("bank") val bank: List<Organization>,
        @SerializedName("card") val card: List<Organization>
    )

    /**
     * Only name and code are non-null here; the nullable fields allow keys missing from the JSON,
     * and both asset lists share the Asset type.
     */
    data class Organization(
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String,
        @SerializedName("thumbnail") val thumbnail: String?,
        @SerializedName("url") val url: String?,
        @SerializedName("connected") val connected: Boolean?,
        @SerializedName("expired") val expired: Boolean?,
        @SerializedName("accountList") val accountList: List<Asset>?,
        @SerializedName("cardList") val cardList: List<Asset>?
    ) {
        /**
         * Asset holds both a numeric id and a string assetId.
         */
        data class Asset(
            @SerializedName("id") val id: Long,
            @SerializedName("assetId") val assetId: String,
            @SerializedName("name") val name: String,
            @SerializedName("number") val number: String
        )
    }
}
