/*
 * PATCH body carrying the new potential-business-owner flag; default Gson drops a null value.
 */
package torvavik.com.albatross.api.member.request

import com.google.gson.annotations.SerializedName

data class PatchPotentialBusinessOwnerRequest(
    @SerializedName("isPotentialBusinessOwner") val isPotentialBusinessOwner: Boolean?
)
