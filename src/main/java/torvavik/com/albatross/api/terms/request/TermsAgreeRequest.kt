/*
 * Holds one element of the list that TermsApi.agreeTerms posts, and Gson writes each property
 * under its @SerializedName key.
 */
package torvavik.com.albatross.api.terms.request

import com.google.gson.annotations.SerializedName

import unnamed.StringDecoder

/**
 * ci falls back to a StringDecoder result, so callers may omit it, but targetId, userId and items
 * must be given.
 */
data class TermsAgreeRequest(
    @SerializedName("ci")
    val ci: String = StringDecoder.decode(-266925185, 1190278301, ByteArray(0), false),
    @SerializedName("targetId")
    val targetId: String,
    @SerializedName("termsId")
    val termsId: String? = null,
    @SerializedName("alias")
    val alias: String? = null,
    @SerializedName("userId")
    val userId: String,
    @SerializedName("items")
    val items: List<Items>
) {

    /**
     * Each item is sent as an object holding only its itemId.
     */
    data class Items(
        @SerializedName("itemId")
        val itemId: String
    )
}
