/*
 * Forwards each upstream HomeApiTrigger's showAccountBookPayments flag to the wrapped Boolean
 * collector, one emit per trigger, in arrival order.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AccountBookPaymentsCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<HomeApiTrigger> {
    override suspend fun emit(value: HomeApiTrigger) {
        // Both parsed values are dropped; if either decoded text is not a valid int,
        // NumberFormatException ends this emit before the flag is sent.
        Integer.parseInt(
            StringDecoder.decode(
                -853510214,
                -44052798,
                byteArrayOf(1),
                -1819967035,
                false
            )
        )
        Integer.parseInt(
            StringDecoder.decode(
                -853510214,
                -44052798,
                byteArrayOf(1),
                -1819967035,
                false
            )
        )
        // Suspends until the downstream collector has handled the flag.
        collector.emit(value.showAccountBookPayments)
    }
}
