/*
 * Each constant carries the experiment's numeric key, not its name.
 */
package torvavik.com.albatross.repositories

/** The A/B tests the app asks Hackle about; [key] is the experiment's key. */
enum class ABTestKeys(val key: Long) {
    BenefitPageIndex(1L),
}
