/*
 * Wraps BenefitViewModel.clickEvent as a function object that takes an event string and a
 * parameter map.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

class ClickEventReference(
    private val viewModel: BenefitViewModel
) : (String, Map<String, Any>) -> Unit {
    override fun invoke(string: String, map: Map<String, Any>) {
        viewModel.clickEvent(string, map)
    }
}
