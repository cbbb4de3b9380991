/*
 * A compile-time constant, so Kotlin inlines its value at each use site.
 */
package unnamed

/** Labels of the tracked button clicks. */
object KcdEventConstants {
    const val BTN_LBL_WITHDRAWAL = "withdrawal"
}
