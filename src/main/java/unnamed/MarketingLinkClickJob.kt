/*
 * Suspends until the home event channel accepts an AppScheme action carrying the given link.
 */
package unnamed

class MarketingLinkClickJob(private val homeViewModel: HomeViewModel, private val link: String) {
  suspend operator fun invoke() {
    homeViewModel.homeEvent.send(UiAction.AppScheme(link))
  }
}
