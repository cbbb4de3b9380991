/*
 * Gson model wrapping one status field, parsed as PromotionApplyStatus.
 */
package torvavik.com.albatross.api.benefit.response

import com.google.gson.annotations.SerializedName

data class GetPromotionApplyStatusResponse(
    @SerializedName("status")
    val status: PromotionApplyStatus,
)
