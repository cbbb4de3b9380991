/*
 * Gson model for the encrypt-user-id reply; externalUserId may be null.
 */
package torvavik.com.albatross.api.point.response

import com.google.gson.annotations.SerializedName

data class EncryptUserIdResponse(
    @SerializedName("externalUserId") val externalUserId: String?
)
