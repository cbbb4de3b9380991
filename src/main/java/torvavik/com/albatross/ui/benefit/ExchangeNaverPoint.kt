/*
 * Sends the chosen integer amount, unchanged, to the view model's point exchange request.
 */
package torvavik.com.albatross.ui.benefit

class ExchangeNaverPoint(
    private val activity: BenefitActivity,
) : (Int) -> Unit {
    override fun invoke(amount: Int) {
        activity.viewModel.exchangeNaverPoint(amount)
    }
}
