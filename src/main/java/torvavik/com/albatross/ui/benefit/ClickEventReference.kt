/*
 * Adapts a receiver held as Any? into a two-argument function that forwards an event name and
 * parameter map to BenefitViewModel.clickEvent.
 */
package torvavik.com.albatross.ui.benefit

import unnamed.BenefitViewModel

/** BenefitViewModel.clickEvent 바운드 참조 */
class ClickEventReference(private val receiver: Any?) : (String, Map<String, Any?>) -> Unit {
    /**
     * Throws if the receiver is null or not a BenefitViewModel.
     */
    override fun invoke(name: String, params: Map<String, Any?>) {
        (receiver as BenefitViewModel).clickEvent(
            name,
            params
        )
    }
}
