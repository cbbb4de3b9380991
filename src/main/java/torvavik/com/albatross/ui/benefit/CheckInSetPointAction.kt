/*
 * A function object that makes the benefit view model set the check-in point.
 */
package torvavik.com.albatross.ui.benefit

class CheckInSetPointAction(
    private val activity: BenefitActivity
)  : () -> Unit {
    override fun invoke() {
        activity.viewModel.setCheckInPoint()
    }
}
