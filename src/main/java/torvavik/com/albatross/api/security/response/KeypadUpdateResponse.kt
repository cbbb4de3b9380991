/*
 * Maps the JSON envelope returned when a keypad credential is updated. It uses the same success,
 * message and errorCode fields as the create response, but a smaller nested payload.
 */
package torvavik.com.albatross.api.security.response

import com.google.gson.annotations.SerializedName

/**
 * {
    "success": true,
    "message": "success",
    "errorCode": "string",
    "response": {
        "keypadCredentialId": "string",
        "expiresIn": "2016-07-24T13:57:03.8410539+03:00"
        }
    }
 */
data class KeypadUpdateResponse(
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
     * expiresIn is kept as the server's raw string and is not parsed into a date or time type
     * here.
     */
    data class Response(
        @SerializedName("keypadCredentialId")
        val keypadCredentialId: String?,
        @SerializedName("expiresIn")
        val expiresIn: String?,
    )
}
