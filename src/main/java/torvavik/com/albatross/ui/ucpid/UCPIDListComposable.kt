package torvavik.com.albatross.ui.ucpid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.UCPIDListScreen
import unnamed.UCPIDState

class UCPIDListComposable(
    private val state: State<UCPIDState>,
    private val activity: UCPIDActivity
) : (@Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit)) {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        UCPIDListScreen(
            state.value,
            UCPIDListNavigateAction(activity),
            UCPIDListDeleteAction(activity),
            UCPIDListFinishAction(activity)
        )
    }
}
