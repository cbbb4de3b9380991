/*
 * Forwards the selected consent check's id to the view model, which updates it.
 */
package torvavik.com.albatross.ui.benefit

class ConsentCheckUpdate(
    private val activity: BenefitActivity,
) : (String) -> Unit {
    override fun invoke(checkId: String) {
        activity.viewModel.updateConsentCheck(checkId)
    }
}
