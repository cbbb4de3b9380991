/*
 * Maps a string flow to repository validation results; placed after IdChangeFilterFlow, it
 * validates only IDs that reach the minimum length.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class IdChangeValidateFlow(
    private val source: Flow<String>,
    private val viewModel: IdCheckViewModel
) : Flow<ResultState<Unit>> {
    override suspend fun collect(collector: FlowCollector<ResultState<Unit>>) {
        source.collect(IdChangeValidateCollector(collector, viewModel))
    }

}
