/*
 * Wraps one suspending viewedCreative report for a fixed tracking value; the caller chooses the
 * dispatcher.
 */
package unnamed

class ViewedCreativeCoroutine(
    private val viewModel: HomeViewModel,
    private val tracking: BannerContent2.AdTracking
) {
    suspend operator fun invoke() {
        viewModel.eventTracker.viewedCreative(tracking)
    }
}
