/*
 * Handles a change of hidden state: when not hidden it records a home page view, then it always
 * passes the hidden flag to the lifecycle trigger repository.
 */
package unnamed

internal class HiddenChangedAction(
	private val hidden: Boolean,
	private val viewModel: HomeViewModel
) {
	
	suspend operator fun invoke() {
		if(!hidden) {
			viewModel.eventTracker.viewedHomePage(0 < StringDecoder.decodeBytesFirst(byteArrayOf(), -1397585421, 763457782, 382911135, 986781643, false).toInt())
		}
		viewModel.lifeCycleTriggerRepository.onHiddenChanged(hidden)
	}
}
