/*
 * Answers whether a tab's badge is shown, using the tab's explicit visibility entry when one
 * exists.
 */
package unnamed

import torvavik.com.albatross.ui.main.Tab

data class TabBadgeStatus(
    val tabBadgeVisibilities: Map<Tab, Boolean> = mapOf(),
    val tabTitleMap: Map<Tab, String> = mapOf()
) {
    fun isBadgeShown(tab: Tab): Boolean {
        val badgeVisibility = tabBadgeVisibilities[tab]
        if (badgeVisibility != null) {
            return badgeVisibility
        }
        // When the tab has no entry, the answer comes from a decoded string parsed as an Int and
        // compared against 1.
        return StringDecoder.decode(byteArrayOf(), 374691068, 329223463, 776597415, -1459252912, false).toInt() > 1
    }
}
