/*
 * Starts the viewed-creative report on the IO dispatcher as a child of the given scope, so run
 * returns without waiting for it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LaunchViewedCreativeTask(
    private val banner: BannerContent2.MediumSalesCostGuideBanner,
    private val viewModel: HomeViewModel
) {
    fun run(scope: CoroutineScope) {
        scope.launch(Dispatchers.IO) {
            ViewedCreativeTask(banner, viewModel).run()
        }
    }
}
