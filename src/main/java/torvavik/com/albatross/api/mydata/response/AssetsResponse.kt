/*
 * Models the JSON body of an asset listing, mapped field by field through the Gson SerializedName
 * keys. The envelope carries a success flag and a Response holding optional card and account
 * lists. Card and Account both implement AssetDetails with identical fields and each nest an
 * Organization.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName
import unnamed.AssetDetails
import unnamed.StringDecoder

data class AssetsResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("response") val response: Response
) {
    /**
     * Either list may be null, so callers must handle null as well as empty.
     */
    data class Response(
        @SerializedName("cardList") val cardList: List<Card>?,
        @SerializedName("accountList") val accountList: List<Account>?
    )

    /**
     * When not passed, seqno defaults to null, connected to false, and assetType to a string from
     * StringDecoder.
     */
    data class Card(
        @SerializedName("id") override val id: Long,
        @SerializedName("assetId") override val assetId: String,
        @SerializedName("seqno") override val seqno: String? = null,
        @SerializedName("name") override val name: String,
        @SerializedName("number") override val number: String,
        @SerializedName("organization") override val organization: Organization,
        @SerializedName("connected") override val connected: Boolean? = false,
        @SerializedName("assetType") override val assetType: String? =
            StringDecoder.decodeWithFourKeys(590380456, 1386418824, -775818269, 1858734044, byteArrayOf(), false)
    ) : AssetDetails {
    }

    /**
     * Same fields as Card; only the assetType default differs, coming from a separate two-key
     * StringDecoder call.
     */
    data class Account(
        @SerializedName("id") override val id: Long,
        @SerializedName("assetId") override val assetId: String,
        @SerializedName("seqno") override val seqno: String? = null,
        @SerializedName("name") override val name: String,
        @SerializedName("number") override val number: String,
        @SerializedName("organization") override val organization: Organization,
        @SerializedName("connected") override val connected: Boolean? = false,
        @SerializedName("assetType") override val assetType: String? =
            StringDecoder.decodeWithTwoKeys(-169015544, 1402214096, byteArrayOf(), false)
    ) : AssetDetails {
    }

    data class Organization(
        @SerializedName("name") val name: String,
        @SerializedName("code") val code: String,
        @SerializedName("thumbnail") val thumbnail: String
    )
}
