/*
 * Holds a JSON reply that Gson fills by the SerializedName keys: a success flag, a nested record,
 * and message and error code strings that default to null.
 */
package torvavik.com.albatross.api.mydata.response

import com.google.gson.annotations.SerializedName

data class UserInfoResponse(

        @SerializedName("success")
        val success: Boolean,
        @SerializedName("response")
        val response: Response,
        @SerializedName("message")
        val message: String? = null,
        @SerializedName("errorCode")
        val errorCode: String? = null
) {
    /**
     * Nested record under the "response" key; its id is an integer, while both channel identifiers
     * are strings.
     */
    data class Response(
            @SerializedName("id")
            val id: Int,
            @SerializedName("channelId")
            val channelId: String,
            @SerializedName("channelAccountId")
            val channelAccountId: String
    )
}
