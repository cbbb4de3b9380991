/*
 * Has the same five constants as PromotionApplyStatus, declared as a separate type.
 */
package torvavik.com.albatross.source

/** Where the user stands in a promotion. */
enum class BenefitPromotionApplyStatus {
    NOT_CHECK_IN,
    CHECK_IN,
    COMPLETED,
    COMPLETED_ERROR,
    CANCEL
}
