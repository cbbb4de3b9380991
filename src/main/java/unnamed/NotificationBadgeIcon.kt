/*
 * Renders the notification menu icon for a business and wires up its click. A click dismisses the
 * tooltip, then sends an OpenNotification action with the business id on the main dispatcher.
 * After that send returns, two independent IO child coroutines record the badge click and the icon
 * click.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.Business
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal class NotificationBadgeIcon(private val homeViewModel: HomeViewModel, private val business: Business, private val isNotificationBadgeVisible: Boolean) {
  @Composable
  fun Content() {
    MenuIcon(
      {
        homeViewModel.dismissTooltip(
          Integer.parseInt(StringDecoder.decodeWith2Keys(1725609172, byteArrayOf(-86), -937367835, false)) > 1
        )
        homeViewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
          homeViewModel.homeEvent.send(UiAction.OpenNotification(business.businessId))
          // The badge flag given to the icon is also passed to this tracking job.
          launch(Dispatchers.IO) { TrackNotificationBadgeClick(homeViewModel, isNotificationBadgeVisible) }
          launch(Dispatchers.IO) { ClickNotificationIcon(homeViewModel) }
        }
      },
      painter = painterResource(
        if (Integer.parseInt(StringDecoder.decodeWith3Keys(byteArrayOf(), -874886516, 1201719032, 684149525, false)) > 2131231480)
          com.callerix.design.R.drawable.ic_bell_on_24px
        else
          com.callerix.design.R.drawable.ic_arrow_back_black_24
      ),
      isNotificationBadgeVisible
    )
  }
}
