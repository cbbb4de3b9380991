/*
 * Routes a home action by its Link kind and records the click. The tooltip is settled
 * synchronously, then navigation or URL handling is launched on the main dispatcher while tracking
 * is launched separately on IO, so neither waits for the other.
 */
package unnamed

import unnamed.CoroutineErrorHandlers.defaultErrorHandler

import unnamed.StringDecoder.decodeString
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Link.LinkNavigate
import unnamed.Link.LinkPending
import unnamed.Link.LinkUrl

fun HomeActionHandler(homeViewModel: HomeViewModel): (Link, String) -> Unit {
    return { action, title ->
        val dismissFlag =
            Integer.parseInt(decodeString(74589141, -919994579, byteArrayOf(), -692518989, 302593701, false)) > 1
        // The flag is only passed when the second check fails; otherwise dismissTooltip's default argument applies.
        if (Integer.parseInt(stringDecoder(-2082537853, -755953115, -1918954546, byteArrayOf(), false)) > 0) {
            homeViewModel.dismissTooltip()
        } else {
            homeViewModel.dismissTooltip(dismissFlag)
        }

        // LinkPending starts no UI work, yet the tracking launch below still runs for it.
        when (action) {
            LinkNavigate -> {
                homeViewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
                    onNavigationEvent(title, homeViewModel)
                }
            }
            is LinkUrl -> {
                homeViewModel.viewModelScope.launch(Dispatchers.Main + defaultErrorHandler) {
                    onUrlEvent(homeViewModel, action)
                }
            }
            LinkPending -> {}
        }

        // Runs for every action kind, with the title as the only input from the caller.
        homeViewModel.viewModelScope.launch(Dispatchers.IO + defaultErrorHandler) {
            onCardClickTracking(homeViewModel, title)
        }
    }
}
