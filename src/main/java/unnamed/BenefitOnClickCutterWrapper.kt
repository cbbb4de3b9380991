/*
 * On each invocation, hands a ClickForwardAction that wraps the given click handler to the event
 * processor.
 */
package unnamed

class BenefitOnClickCutterWrapper(
    private val multipleEventsCutter: EventProcessor,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent(ClickForwardAction(onClick))
    }
}
