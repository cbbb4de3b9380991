/*
 * Calls the optional link-item callback with the stored item and does nothing when the callback is
 * null.
 */
package unnamed

class BenefitLinkItemClickInvoker(
    private val eventCallbacks: EventCallbacks,
    private val item: String
) : () -> Unit {
    override fun invoke() {
        eventCallbacks.onClickLinkItem?.invoke(item)
    }
}
