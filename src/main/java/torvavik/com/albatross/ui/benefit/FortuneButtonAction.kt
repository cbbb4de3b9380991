/*
 * Forwards a fortune button click to the activity's view model at each call.
 */
package torvavik.com.albatross.ui.benefit

/** 운세 보기 클릭 */
class FortuneButtonAction(private val activity: BenefitActivity) : () -> Unit {
    override fun invoke() {
        activity.viewModel.onClickFortuneButton()
    }
}
