/*
 * Builds the navigation content for the UCPID list screen from the current state, wiring callbacks
 * that go to the tertiary route, delete an entry by index, or finish the activity.
 */
package torvavik.com.albatross.ui.ucpid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.UCPIDListScreen
import unnamed.UCPIDState

internal fun UCPIDListComposable(
    state: State<UCPIDState>,
    activity: UCPIDActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    UCPIDListScreen(
        state.value,
        UCPIDListNavigateAction(activity),
        UCPIDListDeleteAction(activity),
        UCPIDListFinishAction(activity)
    )
}
