/*
 * Routes a telecom-agreement click through the event processor, then discards the processor's
 * result and returns a boolean that is true when decoded text, parsed as an integer, exceeds 1.
 */
package unnamed

import unnamed.StringDecoder.decodeText

class BenefitSharedPreferenceSetHandler(
    private val multipleEventsCutter: EventProcessor,
    private val eventCallbacks: EventCallbacks
) {
    suspend operator fun invoke(values: Set<String>) =
        multipleEventsCutter.processEvent(BenefitTelecomAgreementClickInvoker(eventCallbacks))
                .let {
                    decodeText(byteArrayOf((-2).toByte()), -1748223673, 624794483, 1742074551, false).toInt() > 1
                }
}
