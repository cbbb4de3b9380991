/*
 * Emits a single Loading state into the given collector each time it is invoked.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class MmpDataLoadingLambda {
    suspend operator fun invoke(collector: FlowCollector<ResultState<out BannerContent2?>>) {
        collector.emit(ResultState.Loading)
    }
}
