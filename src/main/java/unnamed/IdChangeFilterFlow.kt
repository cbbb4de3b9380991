/*
 * A cold flow: each collect call collects the source anew, keeping only IDs long enough.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdChangeFilterFlow(
    private val source: Flow<String>,
    private val viewModel: IdCheckViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(IdChangeFilterCollector(collector, viewModel))
    }
}
