package torvavik.com.albatross.ui.benefit

class ExchangeStateUpdate(
    private val activity: BenefitActivity,
) : (Int) -> Unit {
    override fun invoke(step: Int) {
        // Only the step changes; every other field keeps its default
        activity.viewModel.updateNaverPayExchangeState(step = step)
    }
}
