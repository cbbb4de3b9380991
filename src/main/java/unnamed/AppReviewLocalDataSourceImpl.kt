/*
 * Stores app-review bookkeeping in AppPreferences: the last visit time, the visit count, and when
 * review guidance was last shown. Each getter reads the matching preference, each setter writes it
 * directly, and nothing is kept here between calls.
 */
package unnamed

import torvavik.com.albatross.security.AppPreferences

class AppReviewLocalDataSourceImpl (
    private val preferences: AppPreferences
) : AppReviewLocalDataSource {

    override fun getAppLastVisitTime(): Long {
        return preferences.appLastVisitTime
    }

    override fun updateAppLastVisitTime(lastVisitTime: Long) {
        preferences.setAppLastVisitTime(lastVisitTime)
    }

    override fun getAppVisitCounts(): Int {
        return preferences.appVisitCounts
    }

    override fun getLastAppReviewGuidanceShownTime(): Long {
        return preferences.appReviewGuidanceShownTime
    }

    override fun updateAppReviewGuidanceShownTime(lastShownTime: Long) {
        preferences.setAppReviewGuidanceShownTime(lastShownTime)
    }

    override fun updateAppVisitCounts() {
        val baseCounts = preferences.appVisitCounts
        // The new count is the stored count plus 1 when the StringDecoder result, parsed with
        // toInt, is above 0, and plus 0 otherwise. A result that is not an integer makes toInt
        // throw before anything is written.
        preferences.setAppVisitCounts(baseCounts +
            if (StringDecoder.decodeWithThreeKeys(-1477130126, byteArrayOf(-124), 687049208, 1323646688, false).toInt() <= 0) 0 else 1)
    }

}
