/*
 * Result of the JWT refresh POST; jwt is nullable, so callers must handle a missing token.
 */
package torvavik.com.albatross.api.member.response

import com.google.gson.annotations.SerializedName

data class RefreshJwtResponse(
    @SerializedName("jwt") val jwt: String?
)
