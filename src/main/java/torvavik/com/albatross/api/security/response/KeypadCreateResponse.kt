/*
 * Maps the JSON envelope returned when a keypad credential is created. Gson fills each field by
 * its serialized name, and the nested Response carries the payload. Every field is nullable, so a
 * key missing from the JSON leaves its field null.
 */
package torvavik.com.albatross.api.security.response

import com.google.gson.annotations.SerializedName

/**
 * {
    "success": true,
    "message": "Success",
    "errorCode": "string",
    "response": {
        "keypadCredentialId": "string",
        "token": "string",
        "publicKey": "string"
        }
    }
 */
data class KeypadCreateResponse(
    @SerializedName("success")
    val success: Boolean?,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("errorCode")
    val errorCode: String? = null,
    @SerializedName("response")
    val response: Response? = null,
) {
    /**
     * Payload of the create call. The credential id, token and public key all stay as plain
     * strings, and callers must null-check each one.
     */
    data class Response(
        @SerializedName("keypadCredentialId")
        val keypadCredentialId: String?,
        @SerializedName("token")
        val token: String?,
        @SerializedName("publicKey")
        val publicKey: String?,
    )
}
