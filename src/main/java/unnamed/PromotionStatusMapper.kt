/*
 * Translates the API promotion apply status into the same-named status of the source layer, one
 * constant to one.
 */
package unnamed

import torvavik.com.albatross.api.benefit.response.PromotionApplyStatus
import torvavik.com.albatross.source.BenefitPromotionApplyStatus

/**
 * キャンペーン申込ステータスEntity変換処理
 *
 */
fun toEntity(status: PromotionApplyStatus): BenefitPromotionApplyStatus {
    // With no else branch, this when compiles only while it covers every status value, so any new
    // value must be mapped here.
    return when (status) {
        PromotionApplyStatus.NOT_CHECK_IN -> BenefitPromotionApplyStatus.NOT_CHECK_IN
        PromotionApplyStatus.CHECK_IN -> BenefitPromotionApplyStatus.CHECK_IN
        PromotionApplyStatus.COMPLETED -> BenefitPromotionApplyStatus.COMPLETED
        PromotionApplyStatus.COMPLETED_ERROR -> BenefitPromotionApplyStatus.COMPLETED_ERROR
        PromotionApplyStatus.CANCEL -> BenefitPromotionApplyStatus.CANCEL
    }
}
