/*
 * Wraps an advertisement state flow so that collecting it passes each upstream value through
 * SalesDepositCardMapCollector, turning it into a Success-wrapped deposit section.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SalesDepositCardMapFlow(
    private val unsafeTransform: Flow<ResultState<*>>,
    private val salesDepositCard: SalesDepositSection
) : Flow<ResultState.Success<SalesDepositSection>> {
    override suspend fun collect(collector: FlowCollector<ResultState.Success<SalesDepositSection>>) {
        unsafeTransform.collect(SalesDepositCardMapCollector(collector, salesDepositCard))
    }
}
