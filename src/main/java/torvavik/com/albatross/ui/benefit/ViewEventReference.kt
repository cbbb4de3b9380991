/*
 * Adapts a receiver held as Any? into a two-argument function that forwards an event name and
 * parameter map to BenefitViewModel.viewEvent.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

/** BenefitViewModel.viewEvent 바운드 참조 */
class ViewEventReference(private val receiver: Any?) : (String, Map<String, Any?>) -> Unit {
    /**
     * Throws if the receiver is null or not a BenefitViewModel.
     */
    override fun invoke(name: String, params: Map<String, Any?>) {
        (receiver as BenefitViewModel).viewEvent(
            name,
            params
        )
    }
}
