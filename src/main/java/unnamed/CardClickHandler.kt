/*
 * Handles a card tap on the home screen: it dismisses any tooltip, rewrites the card link and
 * sends it to homeEvent as an app-scheme action, then records the click. Sending runs on the main
 * dispatcher in the view model's scope. Tracking runs in a child coroutine on the IO dispatcher,
 * which starts only after send returns.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import torvavik.com.albatross.model.Business
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

private class CardClickHandler(
    private val homeViewModel: HomeViewModel,
    private val business: Business,
) : (String, String, Int, BannerContent2.AdTracking?) -> Unit {
    override fun invoke(link: String, title: String, index: Int, adTracking: BannerContent2.AdTracking?) {
        homeViewModel.dismissTooltip()
        homeViewModel.viewModelScope.launch(Dispatchers.Main + CoroutineErrorHandlers.defaultErrorHandler) {
            // Each replace swaps every case-insensitive match of a decoded token: first for the
            // cnWeb address, then for the business id.
            homeViewModel.homeEvent.send(
                UiAction.AppScheme(
                    link.replace(
                        ObfuscatedStrings.decodeWithFourKeys(807429878, byteArrayOf(), -692989240, 649712603, -429181701, false),
                        WebConfig.cnWeb().toString(),
                        ignoreCase = true,
                    ).replace(
                        ObfuscatedStrings.decodeWithTwoKeys(byteArrayOf(), 812982709, 415273456, false),
                        business.businessId,
                        ignoreCase = true,
                    )
                )
            )
            launch(Dispatchers.IO) {
                // Ad cards report the creative, while other cards report the title and a position
                // of index + 1, so index 0 is sent as 1.
                if (adTracking != null) {
                    homeViewModel.eventTracker.clickedCreative(adTracking)
                } else {
                    homeViewModel.eventTracker.clickedCardInHome(
                        ObfuscatedStrings.decodeWithThreeKeys(-1752426408, 62478211, byteArrayOf(), -2143903513, false),
                        title,
                        ObfuscatedStrings.decodeWithFourKeys(byteArrayOf(), -2067157003, 1217440747, 298299745, 270425911, false) to (index + 1)
                    )
                }
            }
        }
    }
}
