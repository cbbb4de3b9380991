/*
 * Handles a click on the home navigation entry. It first dismisses the tooltip, then launches a
 * coroutine on the main dispatcher that sends a scroll-to-top action to the home event channel.
 * After that send returns, a child coroutine on the IO dispatcher reports the header click to the
 * event tracker.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavigationHomeClickAction(private val homeViewModel: HomeViewModel) : () -> Unit {
  override fun invoke() {
    homeViewModel.dismissTooltip(
      Integer.parseInt(StringDecoder.decodeWith2Keys(-2056869945, byteArrayOf(-39), -1086039067, false)) > 1
    )
    // Failures inside this coroutine or its child go to the shared default error handler.
    homeViewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
      homeViewModel.homeEvent.send(UiAction.ScrollToTop)
      launch(Dispatchers.IO) {
        homeViewModel.eventTracker.clickedHomeHeader(
          StringDecoder.decodeWith4Keys(byteArrayOf(), -473688506, 973531516, 1150505959, -1480335947, false),
          StringDecoder.decodeWith4Keys(-2128495101, 60969132, -44445437, byteArrayOf(), -1725665823, false),
          Integer.parseInt(StringDecoder.decodeWith3Keys(47858424, -1299358713, byteArrayOf(), -1917375689, false)) > 1
        )
      }
    }
  }
}
