/*
 * Gson envelope for a nonce request: a success flag, the nonces when present, and an optional
 * message and error code. Both nonces are nullable.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

data class NonceResponse(
        @SerializedName("success")
        val success: Boolean,
        @SerializedName("response")
        val response: Nonce?,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("errorCode")
        val errorCode: String? = null
) {
    data class Nonce(
            @SerializedName("consentNonce")
            val consentNonce: String?,
            @SerializedName("ucpidNonce")
            val ucpidNonce: String?
    )
}
