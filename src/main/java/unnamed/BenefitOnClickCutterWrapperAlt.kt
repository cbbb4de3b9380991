/*
 * Follows the same routing as BenefitOnClickCutterWrapper but wraps the handler in
 * BenefitOnClickInvoker instead.
 */
package unnamed

class BenefitOnClickCutterWrapperAlt(
    private val multipleEventsCutter: EventProcessor,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        multipleEventsCutter.processEvent(BenefitOnClickInvoker(onClick))
    }
}
