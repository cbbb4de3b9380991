/*
 * Gson request body holding the check-in date as a plain string.
 */
package torvavik.com.albatross.api.benefit.request

import com.google.gson.annotations.SerializedName

data class BenefitCheckInEarnPointRequest(
    @SerializedName("checkInDate")
    val checkInDate: String
)
