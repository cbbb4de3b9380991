/*
 * Gson model for the total-point reply; both fields are nullable integers.
 */
package torvavik.com.albatross.api.point.response

import com.google.gson.annotations.SerializedName

data class TotalPointResponse(
    @SerializedName("totalPoint") val totalPoint: Int?,
    @SerializedName("userId") val userId: Int?
)
