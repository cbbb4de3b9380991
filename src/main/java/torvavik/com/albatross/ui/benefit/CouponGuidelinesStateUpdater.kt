/*
 * Forwards coupon guideline state to the activity's view model as a five-argument callback.
 */
package torvavik.com.albatross.ui.benefit

class CouponGuidelinesStateUpdater(private val activity: BenefitActivity) : (Boolean, Long, List<String>, String, String) -> Unit {
    override fun invoke(show: Boolean, point: Long, guidelines: List<String>, title: String, reason: String) {
        // Arguments are reordered here: guidelines is passed before point, unlike the invoke
        // signature.
        activity.viewModel.updateCouponGuidelinesState(show, guidelines, point, title, reason)
    }
}
