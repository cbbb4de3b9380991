/*
 * Keys are Long values, and HomeWebView is the only flag declared.
 */
package torvavik.com.albatross.repositories

/** The feature flags the app asks Hackle about; [key] is the flag's key. */
enum class FeatureFlagKeys(val key: Long) {
    HomeWebView(1L),
}
