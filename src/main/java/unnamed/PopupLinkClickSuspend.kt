/*
 * Sends a web destination for the popup's URL through the view model's channel, then reports a
 * creative click when the popup carries ad tracking data.
 */
package unnamed

internal class PopupLinkClickSuspend(
    private val viewModel: BenefitViewModel,
    private val benefitPopup: BenefitPopupDialogData
) {
    suspend operator fun invoke() {
        // send suspends until the channel accepts the destination, so click tracking runs only
        // after that.
        viewModel.benefitChannel.send(
            Destination.WebDestination(benefitPopup.url)
        )
        benefitPopup.adTracking?.let {
            viewModel.eventTracker.clickedCreative(it)
        }
    }
}
