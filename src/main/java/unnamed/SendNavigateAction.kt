/*
 * Sends an app-scheme action built from a decoded string, then tracks the header click on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Returns once tracking is launched; the tracking keeps running in the receiver scope.
 */
internal suspend fun CoroutineScope.SendNavigateAction(viewModel: HomeViewModel) {
    viewModel.homeEvent.send(
            UiAction.AppScheme(StringDecoder.decode(-1697359174, byteArrayOf(), 272809491, 375247437, false))
    )
    // Tracking runs off the main thread
    launch(Dispatchers.IO) {
                TrackHomeHeaderClick(viewModel = viewModel)
            }
}
