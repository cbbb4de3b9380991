/*
 * Wraps BenefitViewModel.viewEvent as a function object that takes an event string and a parameter
 * map.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

class ViewEventReference(
    private val viewModel: BenefitViewModel
) : (String, Map<String, Any>) -> Unit {
    override fun invoke(string: String, map: Map<String, Any>) {
        viewModel.viewEvent(string, map)
    }
}
