/*
 * Forwards a tooltip click to the activity's view model at each call.
 */
package torvavik.com.albatross.ui.benefit

class TooltipAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onClickTooltip()
    }
}
