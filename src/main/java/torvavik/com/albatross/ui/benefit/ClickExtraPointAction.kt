/*
 * Forwards an extra-point click to the activity's view model, reading viewModel at each call.
 */
package torvavik.com.albatross.ui.benefit

class ClickExtraPointAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onClickExtraPoint()
    }
}
