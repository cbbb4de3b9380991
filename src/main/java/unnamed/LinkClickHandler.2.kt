/*
 * Builds a callback that takes only a link, posts it as an app-scheme action, then records a home
 * card click. Unlike the card handler, both tracked names come from decoded constants, so the
 * caller's data reaches only the posted action.
 */
package unnamed

import unnamed.StringDecoder.decodeString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


fun rememberLinkClickHandler(homeViewModel: HomeViewModel): (String) -> Unit {
    return { link ->
        val dismissFlag = Integer.parseInt(StringDecoder.decode(
            byteArrayOf(), 251989458, -1582652998, 993539245, false
        )) > 1
        // The flag is only passed when the second check fails; otherwise dismissTooltip's default argument applies.
        if (Integer.parseInt(StringDecoder.decode(byteArrayOf(), -798403777, -1861260087, -501805037, false)) > 0) {
            homeViewModel.dismissTooltip()
        } else {
            homeViewModel.dismissTooltip(dismissFlag)
        }

        // The send runs first inside this coroutine, so the tracking child is launched only after
        // send returns, unlike the card handler where the two run side by side.
        homeViewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
            homeViewModel.homeEvent.send(
                UiAction.AppScheme(link)
            )
            // Inherits the outer coroutine's context apart from the dispatcher, so
            // defaultErrorHandler still applies.
            launch(Dispatchers.IO) {
                homeViewModel.eventTracker.clickedCardInHome(
                    categoryName = decodeString(-1254784005, 1381479246, byteArrayOf(), 257469110, -1008580602, false),
                    feedItemName = decodeString(-979300740, -349028401, 780505861, -2110459616, byteArrayOf(), false),
                    // The extra parameter array holds one empty slot when the check passes, none otherwise.
                    extraParam = *(arrayOfNulls<Pair<String, Any>>(
                        if (Integer.parseInt(decodeString(526926673, 585898179, -387050325, byteArrayOf(), 663293847, false)) > 1) 1 else 0
                    ) as Array<Pair<String, Any>>)
                )
            }
        }
    }
}
