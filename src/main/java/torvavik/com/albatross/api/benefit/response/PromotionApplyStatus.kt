/*
 * Gson matches the server's status strings to these constants by their exact names.
 */
package torvavik.com.albatross.api.benefit.response

/** Where the user stands in a promotion, as the server reports it. */
enum class PromotionApplyStatus {
    NOT_CHECK_IN,
    CHECK_IN,
    COMPLETED,
    COMPLETED_ERROR,
    CANCEL
}
