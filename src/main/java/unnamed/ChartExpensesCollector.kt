/*
 * Maps each HomeApiTrigger to its showChartExpenses flag and emits it to the wrapped Boolean
 * collector; ChartExpensesFlow supplies one instance per collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ChartExpensesCollector(private val collector: FlowCollector<Boolean>) :
    FlowCollector<HomeApiTrigger> {
    override suspend fun emit(value: HomeApiTrigger) {
        // Both parsed ints are discarded; a NumberFormatException from either skips the emit
        // below.
        Integer.parseInt(
            StringDecoder.decode(
                -313135141,
                -763226254,
                byteArrayOf(),
                false
            )
        )
        Integer.parseInt(
            StringDecoder.decode(
                -313135141,
                -763226254,
                byteArrayOf(),
                false
            )
        )
        collector.emit(value.showChartExpenses)
    }
}
