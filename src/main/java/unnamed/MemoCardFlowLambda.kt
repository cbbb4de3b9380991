/*
 * Emits exactly one Loading state into the given memo section collector and returns.
 */
package unnamed

import torvavik.com.albatross.model.ResultState

import kotlinx.coroutines.flow.FlowCollector

class MemoCardFlowLambda {
    suspend operator fun invoke(
        flowCollector: FlowCollector<ResultState<MemoSection>>
    ) = flowCollector.emit(ResultState.Loading)
}
