/*
 * Callback that navigates the given view model to the detail route when invoked.
 */
package unnamed

class LuckyForSellConfirmNavigator(private val viewModel: BenefitViewModel): () -> Unit {
    override fun invoke() {
        viewModel.navigate(Route.DetailRoute)
    }
}
