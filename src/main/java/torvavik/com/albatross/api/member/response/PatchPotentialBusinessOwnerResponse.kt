/*
 * Payload of both the GET and the PATCH on the flag; all fields nullable, so absent keys stay
 * null.
 */
package torvavik.com.albatross.api.member.response

import com.google.gson.annotations.SerializedName

data class PatchPotentialBusinessOwnerResponse(
    @SerializedName("isPotentialBusinessOwner") val isPotentialBusinessOwner: Boolean?,
    @SerializedName("userId") val userId: Long?,
    @SerializedName("userUUID") val userUUID: String?
)
