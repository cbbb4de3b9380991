/*
 * Describes a promotion: its id, type text, point type and amount, and whether it can be applied
 * and shown.
 */
package unnamed

data class PromotionInfo(
    val id: Long,
    val type: String,
    val description: String?,
    val pointType: PromotionPointType,
    val point: Int?,
    val isApplyAvailable: Boolean,
    val isExposureAvailable: Boolean,
) {
    enum class PromotionPointType {
        EARN,
        SPEND,
        FREE
    }
}
