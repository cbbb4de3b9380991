/*
 * Decides whether to show an app review prompt. A remote config flag gates it first, then visit
 * counts, last visit time and last shown time from a local data source. onAppVisit bumps the
 * count, updateAppReviewGuidanceShownTime records a shown prompt, and showAppReviewGuidance reads
 * both and stamps the visit time.
 */
package unnamed

import java.util.Calendar

internal class AppReviewGuidanceImpl(
    private val appReviewDataSource: AppReviewLocalDataSource,
    private val remoteConfigDataSource: RemoteConfigDataSource
) : AppReviewGuidance {

    private fun isGuidanceShownBefore(): Boolean {
        // A stored shown time of 0 is read as never shown.
        return if (appReviewDataSource.getLastAppReviewGuidanceShownTime() != 0L) {
            true
        } else {
            false
        }
    }

    override fun onAppVisit() {
        appReviewDataSource.updateAppVisitCounts()
    }

    override fun showAppReviewGuidance(): Boolean {
        return if (remoteConfigDataSource.showAppReviewGuidance()) {
            val appLastVisitDate =
                DateUtils2.DATE_FORMAT_DASHED.format(appReviewDataSource.getAppLastVisitTime())
            val currentDate = DateUtils2.DATE_FORMAT_DASHED.format(System.currentTimeMillis())

            val calendar = Calendar.getInstance()
            // Once shown, the prompt can come again when it was last shown at least two weeks
            // before now.
            calendar.add(Calendar.WEEK_OF_YEAR, -2)
            val twoWeeksAgo = calendar.timeInMillis
            (
                (
                !isGuidanceShownBefore() &&  appReviewDataSource.getAppVisitCounts() >= 3
                ) ||
                (
                !isGuidanceShownBefore() && appLastVisitDate != currentDate
                ) || (
                isGuidanceShownBefore() && appReviewDataSource.getLastAppReviewGuidanceShownTime() <= twoWeeksAgo
                )
            ).also {
                // The visit time is stamped after the check, so the next call compares against
                // this call's date.
                appReviewDataSource.updateAppLastVisitTime(System.currentTimeMillis())
            }
        } else {
            false
        }
    }

    override fun updateAppReviewGuidanceShownTime() {
        appReviewDataSource.updateAppReviewGuidanceShownTime(System.currentTimeMillis())
    }
}
