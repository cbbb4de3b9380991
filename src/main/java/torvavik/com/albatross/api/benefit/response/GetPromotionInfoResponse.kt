/*
 * Gson model of one promotion: its type string and description, whether its points are earned,
 * spent or free and how many, and whether it can be applied for and shown.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class GetPromotionInfoResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("type")
    val type: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("pointType")
    val pointType: PromotionPointType,
    @SerializedName("point")
    val point: Int?,
    @SerializedName("isApplyAvailable")
    val isApplyAvailable: Boolean,
    @SerializedName("isExposureAvailable")
    val isExposureAvailable: Boolean,
) {
    /**
     * Gson matches the JSON string to these constants by their exact names.
     */
    enum class PromotionPointType {
        EARN,
        SPEND,
        FREE
    }
}
