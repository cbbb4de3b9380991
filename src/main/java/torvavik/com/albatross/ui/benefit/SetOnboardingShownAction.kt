/*
 * Tells the activity's view model that onboarding has been shown, at each call.
 */
package torvavik.com.albatross.ui.benefit

class SetOnboardingShownAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.setOnboardingShown()
    }
}
