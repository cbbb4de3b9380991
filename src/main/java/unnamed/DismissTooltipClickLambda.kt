/*
 * Invokable click action for a sales-cost banner: it dismisses the tooltip, then launches a
 * main-dispatcher coroutine with defaultErrorHandler that sends the banner link and reports the
 * click.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class DismissTooltipClickLambda(
    private val banner: BannerContent2.MediumSalesCostGuideBanner,
    private val viewModel: HomeViewModel
): () -> Unit {
    override fun invoke() {
        viewModel.dismissTooltip(true)
        viewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            SendClickLinkTask(banner, viewModel).run(this)
        }
    }
}
