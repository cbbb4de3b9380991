/*
 * Invokes the optional telecom-agreement callback and does nothing when it is null.
 */
package unnamed

class BenefitTelecomAgreementClickInvoker(private val eventCallbacks: EventCallbacks) : () -> Unit {
    override fun invoke() {
        eventCallbacks.onClickTelecomAgreement?.invoke()
    }
}
