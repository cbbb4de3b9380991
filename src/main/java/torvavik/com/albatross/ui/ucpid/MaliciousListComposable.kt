/*
 * Builds the navigation content lambda for the malicious software list, which renders
 * MaliciousSoftwareListScreen with the current list state and with callbacks that delete an app or
 * pop back through the activity.
 */
package torvavik.com.albatross.ui.ucpid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.MaliciousSoftwareListScreen
import unnamed.MaliciousSoftwareListState

/**
 * Because maliciousState.value is read inside the composable lambda, the screen follows later
 * state changes on recomposition.
 */
internal fun MaliciousListComposable(
    maliciousState: State<MaliciousSoftwareListState>,
    activity: UCPIDActivity
): @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
    MaliciousSoftwareListScreen(
        maliciousState.value,
        MaliciousDeleteAction(activity),
        MaliciousPopBackAction(activity)
    )
}
