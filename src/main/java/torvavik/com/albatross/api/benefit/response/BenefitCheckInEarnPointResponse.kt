/*
 * Gson model of a check-in's result: its date and the points earned, both nullable.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class BenefitCheckInEarnPointResponse(
    @SerializedName("checkInDate")
    val checkInDate: String?,
    @SerializedName("earnedPoint")
    val earnedPoint: Int?,
)
