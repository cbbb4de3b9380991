/*
 * Triggers the view model's telecom agreement update as a no-argument callback.
 */
package torvavik.com.albatross.ui.benefit

class UpdateTelecomAgreementAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.updateTelecomAgreement()
    }
}
