package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

/**
 * Gson response pairing a Long id with its PromotionApplyStatus, read from the status key.
 */
data class ApplyPromotionResponse(
    @SerializedName("id")
    val id: Long,
    @SerializedName("status")
    val status: PromotionApplyStatus,
)
