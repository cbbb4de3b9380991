/*
 * Holds a JSON reply's success flag, response text, message and error code, which Gson fills
 * through the SerializedName keys.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

data class DeleteOrgResponse (
    @SerializedName("success")
    val success: Boolean,
    @SerializedName("response")
    val response: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("errorCode")
    val errorCode: String
)
