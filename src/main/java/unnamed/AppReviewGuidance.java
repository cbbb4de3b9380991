/*
 * Contract for deciding whether to show app review guidance, and for recording shown times and
 * visits.
 */
package unnamed;

public interface AppReviewGuidance {
    boolean showAppReviewGuidance();

    void updateAppReviewGuidanceShownTime();

    void onAppVisit();
}
