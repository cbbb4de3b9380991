/*
 * Turns an upstream flow of business and first-flag pairs into banner result states. Each collect
 * call wraps the downstream collector in a new HomeTopMmpMapCollector that shares this repository.
 */
package unnamed

import torvavik.com.albatross.model.Business
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeTopMmpFlow(
  private val upstream: Flow<Pair<Business?, Boolean>>,
  private val repository: MmpRepositoryImpl
) : Flow<ResultState<BannerContent2>> {
  public override suspend fun collect(collector: FlowCollector<ResultState<BannerContent2>>) {
      StringCipher.decrypt(1300296674, -1927136226, -227530494, byteArrayOf(-128), -386820123, false).toInt()
      // Every upstream item produces exactly one downstream state via the map collector.
      upstream.collect(HomeTopMmpMapCollector<Pair<Business?, Boolean>>(collector, repository))
    }
}
