/*
 * Collects market-target check results into HomeViewModel.isMiddleMmpCall, so each emitted state
 * overwrites the flag.
 */
package unnamed

import torvavik.com.albatross.api.home.CheckMarketTargetResponse
import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.flow.FlowCollector

internal class NavigationStateCollector<T>(private val viewModel: HomeViewModel): FlowCollector<ResultState<CheckMarketTargetResponse>> {
    override suspend fun emit(value: ResultState<CheckMarketTargetResponse>) {
        // On success the flag is true only when the response target equals the decoded string, so
        // a null response or target gives false; every other state derives it from a decoded
        // number exceeding one.
        viewModel.isMiddleMmpCall = when (value) {
            is ResultState.Success -> value.data.response?.target == StringDecoder.decode(byteArrayOf(), -1169964268, 106221997, false)
            else -> StringDecoder.decode(-1649473233, byteArrayOf(), -1246325723, false).toInt() > 1
        }
    }
}
