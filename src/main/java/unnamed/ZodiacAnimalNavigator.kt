/*
 * Callback that navigates the given view model to the zodiac animal route when invoked.
 */
package unnamed

class ZodiacAnimalNavigator(private val viewModel: BenefitViewModel): () -> Unit {
    override fun invoke() {
        viewModel.navigate(Route.ZodiacAnimalRoute)
    }
}
