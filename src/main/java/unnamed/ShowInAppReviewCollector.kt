/*
 * Sends a request for an in-app review as a home event.
 */
package unnamed

internal suspend fun HomeViewModel.showInAppReviewCollector() {
    homeEvent.send(UiAction.RequestInAppReview)
}
