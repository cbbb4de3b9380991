/*
 * Carries a target tab, string parameters and a callback, with the last two defaulting to empty.
 */
package unnamed

import torvavik.com.albatross.ui.main.Tab

data class MainIntentResult(
    val tab: Tab,
    val parameters: Map<String, String> = emptyMap(),
    val additionalAction: () -> Unit = {}
)
