/*
 * Passes an ID downstream only once it reaches the repository's minimum login length.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class IdChangeFilterCollector(
    private val collector: FlowCollector<String>,
    private val viewModel: IdCheckViewModel
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        when {
            // The minimum is reread per value; with minimum 6, "abcde" is dropped.
            value.length < viewModel.cardSalesRepository.signUpKeys.value.loginMinLength -> Unit
            else -> collector.emit(value)
        }
    }
}
