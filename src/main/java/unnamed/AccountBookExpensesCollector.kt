/*
 * Adapts a HomeApiTrigger collector into a Boolean one: each trigger's showAccountBookExpenses
 * flag is sent downstream, one emit per trigger.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class AccountBookExpensesCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<HomeApiTrigger> {
    override suspend fun emit(value: HomeApiTrigger) {
        // Both parse results are discarded; a NumberFormatException from either ends this emit
        // before the flag reaches the collector.
        Integer.parseInt(
            StringDecoder.decode(
                byteArrayOf(),
                891343086,
                -1564608948,
                -959735563,
                false
            )
        )
        Integer.parseInt(
            StringDecoder.decode(
                byteArrayOf(),
                891343086,
                -1564608948,
                -959735563,
                false
            )
        )
        collector.emit(value.showAccountBookExpenses)
    }
}
