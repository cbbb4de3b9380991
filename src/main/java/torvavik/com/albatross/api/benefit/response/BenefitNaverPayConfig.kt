/*
 * Gson model of point limits: maxPoint is an Int and minPoint a Long, both nullable.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class BenefitNaverPayConfig(
    @SerializedName("maxPoint")
    val maxPoint: Int?,
    @SerializedName("minPoint")
    val minPoint: Long?,
)
