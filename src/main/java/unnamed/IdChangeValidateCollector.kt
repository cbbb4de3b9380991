/*
 * Validates each ID through the repository, waiting for the result before emitting it, so results
 * keep input order.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

class IdChangeValidateCollector(
    private val collector: FlowCollector<ResultState<Unit>>,
    private val viewModel: IdCheckViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        collector.emit(viewModel.cardSalesRepository.validateCardLoginId(value))
    }
}
