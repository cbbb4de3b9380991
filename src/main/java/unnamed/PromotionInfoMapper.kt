/*
 * Converts a promotion-info API response into the PromotionInfo entity, copying fields one to one.
 * The point type goes through the second toEntity overload, which maps EARN, SPEND and FREE to the
 * same-named entity values.
 */
package unnamed

import torvavik.com.albatross.api.benefit.response.GetPromotionInfoResponse

fun toEntity(response: GetPromotionInfoResponse): PromotionInfo {
    return PromotionInfo(
        id = response.id,
        type = response.type,
        description = response.description,
        pointType = toEntity(response.pointType),
        point = response.point,
        isApplyAvailable = response.isApplyAvailable,
        isExposureAvailable = response.isExposureAvailable
    )
}

fun toEntity(type: GetPromotionInfoResponse.PromotionPointType): PromotionInfo.PromotionPointType {
    // This when has no else branch, so a new response point type stops compilation until it gets a
    // mapping here.
    return when (type) {
        GetPromotionInfoResponse.PromotionPointType.EARN -> PromotionInfo.PromotionPointType.EARN
        GetPromotionInfoResponse.PromotionPointType.SPEND -> PromotionInfo.PromotionPointType.SPEND
        GetPromotionInfoResponse.PromotionPointType.FREE -> PromotionInfo.PromotionPointType.FREE
    }
}
