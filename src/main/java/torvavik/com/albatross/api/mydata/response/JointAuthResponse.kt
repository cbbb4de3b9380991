/*
 * Gson builds this nested model from a JSON reply. An outer envelope with a success flag, message
 * and error code wraps an optional Response. That Response lists the organizations that failed or
 * came back empty, plus an AssetList that reuses the card and account types from AssetsResponse.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

data class JointAuthResponse (
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("response")
    val response: Response?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("errorCode")
    val errorCode: String?
) {
    data class AssetList (
        @SerializedName("cardList")
        val cardList: List<AssetsResponse.Card>?,
        @SerializedName("accountList")
        val accountList: List<AssetsResponse.Account>?
    )

    data class Response (
        @SerializedName("failedOrganizationList")
        val failedOrganizationList: List<Organization>?,
        @SerializedName("emptyOrganizationList")
        val emptyOrganizationList: List<Organization>?,
        @SerializedName("assetList")
        val assetList: AssetList?
    )

    /**
     * Both organization lists in Response use this type. Each field is nullable, so Gson leaves
     * null any key the reply omits.
     */
    data class Organization (
        @SerializedName("name")
        val name: String?,
        @SerializedName("code")
        val code: String?,
        @SerializedName("thumbnail")
        val thumbnail: String?
    )
}
