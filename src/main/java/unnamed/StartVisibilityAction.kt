/*
 * On start, records a home page view when visible, then always notifies the lifecycle trigger
 * repository through onStart.
 */
package unnamed

internal class StartVisibilityAction(
	private val isVisible: Boolean,
	private val viewModel: HomeViewModel
) {
	
	suspend operator fun invoke() {
		if(isVisible) {
			viewModel.eventTracker.viewedHomePage(0 < StringDecoder.decodeBytesSecond(802477512, byteArrayOf(-64), -123322296, 370115660, false).toInt())
		}
		viewModel.lifeCycleTriggerRepository.onStart()
	}
}
