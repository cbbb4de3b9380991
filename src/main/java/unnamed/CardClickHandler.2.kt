/*
 * Builds the click callback for a home card that carries a title and a link. Each call first
 * settles the tooltip, then starts one coroutine in the view model's scope whose two children run
 * independently: one on the main dispatcher posts the link as an app-scheme action, one on the IO
 * dispatcher records the click with the card title.
 */
package unnamed

import unnamed.StringDecoder.decryptString
import unnamed.StringDecoder.decodeString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch


/**
 * Nothing runs until the returned lambda is invoked; a decoded value that is not an integer makes
 * parseInt throw there, before any coroutine starts.
 */
fun clickCardHandler(homeViewModel: HomeViewModel): (String, String) -> Unit {
    return { itemTitle, link ->
        val dismissFlag =
            Integer.parseInt(StringDecoder.decode(-627760631, 1460713796, 17217626, byteArrayOf(), false)) > 1
        // The flag is only passed when the second check fails; otherwise dismissTooltip's default argument applies.
        if (Integer.parseInt(decryptString(
                byteArrayOf(37), 1528439496, -103552149, false
            )) > 0
        ) {
            homeViewModel.dismissTooltip()
        } else {
            homeViewModel.dismissTooltip(dismissFlag)
        }

        homeViewModel.viewModelScope.launch(defaultErrorHandler) {
            launch(Dispatchers.Main) {
                homeViewModel.homeEvent.send(
                    UiAction.AppScheme(link)
                )
            }
            launch(Dispatchers.IO) {
                homeViewModel.eventTracker.clickedCardInHome(
                    categoryName = decodeString(1270864449, -193403388, byteArrayOf(), -123115171, 1507855740, false),
                    feedItemName = itemTitle,
                    // The extra parameter array holds one empty slot when the check passes, none otherwise.
                    extraParam = *(arrayOfNulls<Pair<String, Any>>(
                        if (Integer.parseInt(decodeString(2082059720, 84445826, 1320973040, -510439785, byteArrayOf(), false)) > 1) 1 else 0
                    ) as Array<Pair<String, Any>>)
                )
            }
        }
    }
}
