/*
 * Holds a terms document read from JSON by Gson, where each property is filled from the JSON key
 * named in its SerializedName annotation. TermsInfo carries the document's metadata and its list
 * of Terms items, with timestamps such as created kept as raw strings.
 */
package torvavik.com.albatross.api.terms.response

import com.google.gson.annotations.SerializedName

data class TermsInfo(
        @SerializedName("id") val id: String,
        @SerializedName("channelId") val channelId: String,
        @SerializedName("title") val title: String,
        @SerializedName("targetType") val targetType: String,
        @SerializedName("alias") val alias: String,
        @SerializedName("duplicatedAgreement") val duplicatedAgreement: Boolean,
        @SerializedName("creator") val creator: String,
        @SerializedName("created") val created: String,
        @SerializedName("termsItems") val termsItems: List<Terms>
) {
    /**
     * One entry of termsItems. Its order value is only a number from the payload; the list keeps
     * the JSON array's order and is not sorted by it here.
     */
    data class Terms(
            @SerializedName("content") val content: String,
            @SerializedName("contentType") val contentType: String,
            @SerializedName("created") val created: String,
            @SerializedName("id") val id: String,
            @SerializedName("moreText") val moreText: String,
            @SerializedName("moreUrl") val moreUrl: String,
            @SerializedName("order") val order: Int,
            @SerializedName("required") val required: Boolean,
            @SerializedName("version") val version: String
    )
}
