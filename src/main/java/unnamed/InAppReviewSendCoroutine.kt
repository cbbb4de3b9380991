/*
 * Asks the home screen to request an in-app review.
 */
package unnamed

class InAppReviewSendCoroutine(
	private val viewModel: HomeViewModel
) {
	suspend fun send() {
		viewModel.homeEvent.send(UiAction.RequestInAppReview)
	}
}
