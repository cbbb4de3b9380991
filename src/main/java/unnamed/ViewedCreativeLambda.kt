/*
 * Invokable action that reports a banner view: it launches on the main dispatcher with
 * defaultErrorHandler, and that coroutine starts the tracking call on IO.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ViewedCreativeLambda(
    private val banner: BannerContent2.MediumSalesCostGuideBanner,
    private val viewModel: HomeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            LaunchViewedCreativeTask(banner, viewModel).run(this)
        }
    }
}
