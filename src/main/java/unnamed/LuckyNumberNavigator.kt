/*
 * Callback that, when invoked, navigates the view model to the login route.
 */
package unnamed

class LuckyNumberNavigator(private val viewModel: BenefitViewModel): () -> Unit {
    override fun invoke() {
        viewModel.navigate(Route.LoginRoute)
    }
}
