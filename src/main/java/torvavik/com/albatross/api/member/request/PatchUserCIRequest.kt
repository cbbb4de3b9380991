/*
 * PATCH body for /v1/users/ci, carrying the required non-null identity id.
 */
package torvavik.com.albatross.api.member.request

import com.google.gson.annotations.SerializedName

data class PatchUserCIRequest(
    @SerializedName("identityId") val identityId: String,
)
