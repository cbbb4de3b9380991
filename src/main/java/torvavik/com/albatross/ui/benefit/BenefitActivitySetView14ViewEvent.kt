/*
 * Forwards each tracked view event, a name plus its parameter map, unchanged to the view model's
 * viewEvent.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

class BenefitActivitySetView14ViewEvent(private val viewModel: BenefitViewModel) : (String, Map<String, Any?>) -> Unit {
    override fun invoke(name: String, params: Map<String, Any?>) {
        viewModel.viewEvent(name, params)
    }
}
