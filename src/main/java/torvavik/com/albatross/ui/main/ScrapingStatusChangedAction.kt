/*
 * Publishes a scraping-status-changed screen event, carrying the given business id and status,
 * through the activity's app channel.
 */
package torvavik.com.albatross.ui.main

import torvavik.com.albatross.scraping.ScrapingStatus
import unnamed.ScreenEvent

class ScrapingStatusChangedAction(private val activity: MainActivity, private val businessId: String, private val status: ScrapingStatus) {
    suspend operator fun invoke() {
        activity.appChannel.appEvent.emit(ScreenEvent.ScrapingStatusChanged(businessId, status))
    }
}
