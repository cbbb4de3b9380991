/*
 * Wraps a HomeApiTrigger flow as a cold Boolean flow of showChartExpenses flags by handing each
 * collect to a new ChartExpensesCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ChartExpensesFlow(private val sourceFlow: Flow<HomeApiTrigger>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Its parsed value is unused; it runs once per collect.
        Integer.parseInt(
            StringDecoder.decode(
                2030437286,
                byteArrayOf(126),
                1821742820,
                false
            )
        )
        sourceFlow.collect(ChartExpensesCollector(collector))
    }
}
