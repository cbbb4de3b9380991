/*
 * Hands a no-argument callback to the view model's consent agreement request.
 */
package torvavik.com.albatross.ui.benefit

class ConsentAgreement(
    private val activity: BenefitActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.consentAgreementAndGetNaverPayId()
    }
}
