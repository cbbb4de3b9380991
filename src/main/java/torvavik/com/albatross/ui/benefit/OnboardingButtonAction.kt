/*
 * Forwards an onboarding screen button click to the activity's view model at each call.
 */
package torvavik.com.albatross.ui.benefit

/** 온보딩 화면 버튼 액션 */
class OnboardingButtonAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onClickOnboardingButton()
    }
}
