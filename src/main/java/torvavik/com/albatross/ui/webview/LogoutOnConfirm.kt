/*
 * When invoked, logs out through the fragment's cnStreamApi and registers any returned result with
 * the given SubscriptionManager.
 */
package torvavik.com.albatross.ui.webview

import unnamed.SubscriptionManager
import unnamed.logout
import unnamed.requireActivityOrNull

class LogoutOnConfirm(private val fragment: WebViewControllerFragment) :
    (SubscriptionManager) -> Unit {
    override fun invoke(subscriptions: SubscriptionManager) {
        // Does nothing once the fragment has no activity.
        val activity = fragment.requireActivityOrNull() ?: return
        activity.logout(
            fragment.cnStreamApi
        )?.let { subscriptions.subscribe_(it) }
    }
}
