/*
 * Sends the UI action that moves to the guide activity through the view model's home event.
 */
package unnamed

internal class HomeDialogSendAction(
	private val viewModel: HomeViewModel
) {
	
	suspend operator fun invoke() {
		viewModel.homeEvent.send(UiAction.MoveGuideActivity)
	}
}
