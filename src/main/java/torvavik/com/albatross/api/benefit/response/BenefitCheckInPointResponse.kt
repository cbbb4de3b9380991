/*
 * Gson response whose three fields are all nullable, so any key missing from the JSON simply
 * arrives as null.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class BenefitCheckInPointResponse(
    @SerializedName("checkInDate")
    val checkInDate: String?,
    @SerializedName("availablePoint")
    val availablePoint: Int?,
    @SerializedName("isParticipable")
    val isParticipable: Boolean?,
)
