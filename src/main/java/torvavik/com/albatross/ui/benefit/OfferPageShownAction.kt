/*
 * Notifies the activity's view model that the offer page was shown, at each call.
 */
package torvavik.com.albatross.ui.benefit

class OfferPageShownAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.offerPageShown()
    }
}
