/*
 * Immutable holder of an optional tab, a badge status and an optional message; every field has a
 * default, so MainState() is valid.
 */
package unnamed

import torvavik.com.albatross.ui.main.Tab

data class MainState(
    val tab : Tab? = null,
    val tabBadgeStatus : TabBadgeStatus = TabBadgeStatus(),
    val postMessage : String? = null
)
