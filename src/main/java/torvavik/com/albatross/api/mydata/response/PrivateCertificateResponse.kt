/*
 * Gson fills this class from the reply's success flag and nested response object, matching each
 * property by its SerializedName key rather than by its Kotlin name.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

data class PrivateCertificateResponse(
    @SerializedName("success") val success: Boolean,
    @SerializedName("response") val response: Response
) {
    /**
     * Holds three scheme URL strings and the certTxId and signTxId strings, all read from the
     * nested JSON object.
     */
    data class Response(
        @SerializedName("signIosAppSchemeUrl") val signIosAppSchemeUrl: String,
        @SerializedName("signAosAppSchemeUrl") val signAosAppSchemeUrl: String,
        @SerializedName("signIntentSchemeUrl") val signIntentSchemeUrl: String,
        @SerializedName("certTxId") val certTxId: String,
        @SerializedName("signTxId") val signTxId: String
    )
}
