/*
 * Emits one Loading state into the given collector, then returns.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class HomeTopMmpLoadingLambda {
  public suspend operator fun invoke(collector: FlowCollector<ResultState<BannerContent2>>) {
      collector.emit(ResultState.Loading)
    }
}
