/*
 * Wraps the view model as a plain function so a screen can report view events, with code and
 * parameters passed through unchanged.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

class BenefitViewModelConsentViewEvent(
    private val viewModel: BenefitViewModel,
) : (String, Map<String, Any?>) -> Unit {
    override fun invoke(viewEventCode: String, params: Map<String, Any?>) {
        viewModel.viewEvent(viewEventCode, params)
    }
}
