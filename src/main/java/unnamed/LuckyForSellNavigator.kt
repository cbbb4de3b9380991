/*
 * Callback that, when invoked, navigates the view model to the detail route.
 */
package unnamed

class LuckyForSellNavigator(private val viewModel: BenefitViewModel): () -> Unit {
    override fun invoke() {
        viewModel.navigate(Route.DetailRoute)
    }
}
