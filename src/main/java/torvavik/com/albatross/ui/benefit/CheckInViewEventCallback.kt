/*
 * Adapts the view model's viewEvent to a function type that takes a screen name and a parameter
 * map, and passes both through unchanged.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

class CheckInViewEventCallback (
    private val viewModel: BenefitViewModel
) : (
        String,
        Map<String, Any>) -> Unit{
    override fun invoke(
        screen: String,
        params: Map<String, Any>
    ) {
        viewModel.viewEvent(screen, params)
    }

}
