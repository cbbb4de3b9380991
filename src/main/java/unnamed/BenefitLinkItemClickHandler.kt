/*
 * Wraps each clicked link item in an invoker and passes that invoker to the event processor
 * instead of calling the callback directly.
 */
package unnamed

class BenefitLinkItemClickHandler(
    private val multipleEventsCutter: EventProcessor,
    private val eventCallbacks: EventCallbacks
) : (String) -> Unit {
    override fun invoke(item: String) {
        multipleEventsCutter.processEvent(BenefitLinkItemClickInvoker(eventCallbacks, item))
    }
}
