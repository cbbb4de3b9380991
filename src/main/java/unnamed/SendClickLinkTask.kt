/*
 * Emits an app-scheme action for the banner link, then launches the creative-click report on IO in
 * the caller's scope without awaiting it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SendClickLinkTask(
    private val banner: BannerContent2.MediumSalesCostGuideBanner,
    private val viewModel: HomeViewModel
) {
    suspend fun run(scope: CoroutineScope) {
        viewModel.homeEvent.send(UiAction.AppScheme(banner.link))
        scope.launch(Dispatchers.IO) {
            ClickCreativeTask(banner, viewModel).run()
        }
    }
}
