/*
 * Passes log event codes and their parameters to the view model's logEvent, as a plain function
 * value.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

class BenefitViewModelLogEvent(
    private val viewModel: BenefitViewModel,
) : (String, Map<String, Any?>) -> Unit {
    override fun invoke(eventCode: String, params: Map<String, Any?>) {
        viewModel.logEvent(eventCode, params)
    }
}
