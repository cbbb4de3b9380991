/*
 * Carries an integer point count and a participation flag, which Gson fills from the JSON keys
 * availablePoint and isParticipable.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class GetReassessmentStatusResponse(
    @SerializedName("availablePoint")
    val availablePoint: Int,
    @SerializedName("isParticipable")
    val isParticipable: Boolean
)
