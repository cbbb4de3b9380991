/*
 * Sends the tooltip-dismissed action to the view model's home events.
 */
package unnamed

suspend fun SendTooltipDismissed(viewModel: HomeViewModel) {
    viewModel.homeEvent.send(UiAction.TooltipDismissed)
}
