/*
 * Adapts a two-argument callback to the view model, passing each click code and its parameter map
 * through unchanged.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

class BenefitViewModelClickEvent(
    private val viewModel: BenefitViewModel,
) : (String, Map<String, Any?>) -> Unit {
    override fun invoke(clickEventCode: String, params: Map<String, Any?>) {
        viewModel.clickEvent(clickEventCode, params)
    }
}
