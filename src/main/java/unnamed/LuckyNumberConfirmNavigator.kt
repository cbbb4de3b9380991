/*
 * Callback that navigates the given view model to the login route when invoked.
 */
package unnamed

class LuckyNumberConfirmNavigator(private val viewModel: BenefitViewModel): () -> Unit {
    override fun invoke() {
        viewModel.navigate(Route.LoginRoute)
    }
}
