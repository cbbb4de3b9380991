/*
 * Reacts to each banner result on back press. A successful result holding a BannerAd launches the
 * action from backPressedAdvertisementAction on the main dispatcher in the given scope. Every
 * other result, including null content or content that is not a BannerAd, sends Unit to the view
 * model's noAdvertisementFinishLogic instead.
 */
package unnamed

import torvavik.com.albatross.model.ResultState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

internal class BackPressedCollector(
    private val scope: CoroutineScope,
    private val viewModel: MainViewModel
) : FlowCollector<ResultState<BannerContent?>> {
    override suspend fun emit(value: ResultState<BannerContent?>) {
        when (value) {
            is ResultState.Success -> {
                if (value.data is BannerAd) {
                    val advAction = backPressedAdvertisementAction(
                        viewModel,
                        value.data
                    )
                    val advJob = scope.launch(Dispatchers.Main) {
                        advAction()
                    }
                    // Once the ad action is launched, the method returns early, so the
                    // no-advertisement signal is skipped.
                    if (advJob != null) {
                        return
                    }
                }
            }
            else -> {}
        }
        scope.launch(Dispatchers.Main) {
            viewModel.noAdvertisementFinishLogic.send(Unit)
        }
    }
}
