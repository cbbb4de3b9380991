/*
 * Reports a creative view to the event tracker only when the popup carries ad tracking data, and
 * otherwise does nothing.
 */
package unnamed

internal class ViewedCreativeSuspend(
    private val viewModel: BenefitViewModel,
    private val benefitPopup: BenefitPopupDialogData
) {
    suspend operator fun invoke() {
        benefitPopup.adTracking?.let {
            viewModel.eventTracker.viewedCreative(it)
        }
    }
}
