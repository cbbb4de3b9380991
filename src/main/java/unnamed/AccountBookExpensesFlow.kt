/*
 * Turns a HomeApiTrigger flow into a cold Boolean flow; each collect re-collects the source
 * through a new AccountBookExpensesCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AccountBookExpensesFlow(private val sourceFlow: Flow<HomeApiTrigger>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Runs once per collect, before the source is collected; its result is unused.
        Integer.parseInt(
            StringDecoder.decode(
                1205379549,
                byteArrayOf(-36),
                -1651923788,
                false
            )
        )
        sourceFlow.collect(AccountBookExpensesCollector(collector))
    }
}
