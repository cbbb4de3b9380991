/*
 * Declares local storage of app visit counts, last visit time and last review-guidance display
 * time.
 */
package unnamed;

public interface AppReviewLocalDataSource {
    void updateAppVisitCounts();
    int getAppVisitCounts();
    void updateAppReviewGuidanceShownTime(long timestamp);
    long getLastAppReviewGuidanceShownTime();
    void updateAppLastVisitTime(long timestamp);
    long getAppLastVisitTime();
}
