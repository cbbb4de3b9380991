package torvavik.com.albatross.ui.ucpid

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import unnamed.MaliciousSoftwareListScreen
import unnamed.MaliciousSoftwareListState

class MaliciousListComposable(
    private val maliciousState: State<MaliciousSoftwareListState>,
    private val activity: UCPIDActivity
) : (@Composable (AnimatedContentScope.(NavBackStackEntry) -> Unit)) {
    @Composable
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        MaliciousSoftwareListScreen(
            maliciousState.value,
            MaliciousDeleteAction(activity),
            MaliciousPopBackAction(activity)
        )
    }
}
